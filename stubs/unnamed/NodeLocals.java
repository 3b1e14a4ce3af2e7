package unnamed;

/** Stand-in for the UI toolkit's reading of composition locals from a node. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The renderer attaches no node to a composition, so a node sees each local's default value. */
    public static Object currentValueOf(LocalConsumerNode node, Object local) {
        // Every local therefore reads as its default, whereas the UI toolkit returns the value
        // provided at the node's place in the composition.
        return ((Locals) local).defaultValue();
    }
}
