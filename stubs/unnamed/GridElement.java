package unnamed;

/** Stand-in for the UI toolkit's placeable child. */
public final class GridElement {
    private GridElement() {
    }

    /** Places within the parent's frame of reference. */
    public static void attach(ScrollUpdater updater) {
        updater.attached = true;
    }
}
