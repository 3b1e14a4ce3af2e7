package unnamed;

/** Stand-in for the UI toolkit's placement parameters: the z-index a child is placed at. */
public final class GridParams {
    public final float duration;

    public GridParams(float duration) {
        this.duration = duration;
    }
}
