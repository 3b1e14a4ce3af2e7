package unnamed;

/**
 * Stand-in for the UI toolkit's RGB colour space: primaries and white point, the column-major
 * matrix to XYZ, and its transfer functions: transferA encodes linear values (OETF), transferB
 * decodes them (EOTF).
 */
public final class RgbColorSpace extends alt {
    public final float[] primaries;
    public final ChromaticityPoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyzMatrix;
    public final TransferFunction transferA;
    public final TransferFunction transferB;
    public final float minLuminance;
    public final float maxLuminance;
    public final Object transferParams;

    public RgbColorSpace(String name, float[] primaries, ChromaticityPoint whitePoint, float[] toXyz, TransferFunction transferA,
            TransferFunction transferB, float minLuminance, float maxLuminance, Object transferParams, int id) {
        // id is dropped here; the toolkit's RGB space keeps it.
        super(name, 3L << 32);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyzMatrix = CompatUtils.invertMatrix3(toXyz);
        this.transferA = transferA;
        this.transferB = transferB;
        this.minLuminance = minLuminance;
        this.maxLuminance = maxLuminance;
        this.transferParams = transferParams;
    }

    @Override
    public float[] toXyz(float[] values) {
        // Not clamped here; the toolkit's space clamps values to its range in toXyz and fromXyz.
        for (int i = 0; i < 3; i++) {
            values[i] = (float) transferB.apply(values[i]);
        }
        CompatUtils.transformVector(toXyz, values);
        return values;
    }

    @Override
    public float[] fromXyz(float[] values) {
        CompatUtils.transformVector(fromXyzMatrix, values);
        for (int i = 0; i < 3; i++) {
            values[i] = (float) transferA.apply(values[i]);
        }
        return values;
    }
}
