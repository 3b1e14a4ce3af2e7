package unnamed;

/**
 * Stand-in for the UI toolkit's placement of a child: its position (x and y packed, Offsets),
 * where and at what z-index it was placed, and whether it was placed within its parent's frame.
 */
public final class ScrollUpdater {
    public long position;
    public long placedAt;
    public float zIndex;
    public boolean attached;

    public final void applyUpdate(long offset, float zIndex) {
        this.placedAt = offset;
        this.zIndex = zIndex;
    }
}
