package unnamed;

/** Stand-in for the UI toolkit's invalidation of an observer node: tells it what it read has changed. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(ObserverNode node) {
        node.onObservedReadsChanged();
    }
}
