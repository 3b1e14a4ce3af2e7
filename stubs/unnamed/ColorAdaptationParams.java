package unnamed;

/** Stand-in for the UI toolkit's chromatic adaptation: its column-major cone-response matrix (Bradford, for one). */
public final class ColorAdaptationParams {
    public final float[] matrix;

    public ColorAdaptationParams(float[] matrix) {
        this.matrix = matrix;
    }
}
