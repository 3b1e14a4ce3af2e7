package unnamed;

/** Stand-in for the UI toolkit's white point: CIE xy chromaticity coordinates. */
public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point as XYZ with Y = 1, in a new array. */
    public float[] toArray() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
