package unnamed;

/**
 * Stand-in for the UI toolkit's connector of two RGB spaces: decodes, applies one matrix (the
 * destination's from-XYZ times the source's to-XYZ), encodes.
 */
public final class RgbConnector extends ColorConnector {
    private final float[] matrix;

    public RgbConnector(RgbColorSpace source, RgbColorSpace destination) {
        super(source, destination);
        // No white-point adaptation here; the toolkit's connector adapts when the two white points
        // differ.
        matrix = CompatUtils.multiplyMatrix3(destination.fromXyzMatrix, source.toXyz);
    }

    @Override
    public float[] transform(float r, float g, float b) {
        RgbColorSpace from = (RgbColorSpace) source;
        RgbColorSpace to = (RgbColorSpace) destination;
        float[] values = {(float) from.transferB.apply(r), (float) from.transferB.apply(g), (float) from.transferB.apply(b)};
        CompatUtils.transformVector(matrix, values);
        for (int i = 0; i < 3; i++) {
            values[i] = (float) to.transferA.apply(values[i]);
        }
        return values;
    }
}
