package unnamed;

/** Stand-in for the UI toolkit's node that reads composition locals (NodeLocals.currentValueOf). */
public interface LocalConsumerNode {
}
