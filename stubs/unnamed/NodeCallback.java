package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's merged node lambdas, picked by kind: 1 is the content colour at the node. */
public final class NodeCallback implements Function0 {
    private final Object target;
    private final int kind;

    public NodeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return NodeLocals.currentValueOf((LocalConsumerNode) target, Locals.CONTENT_COLOR);
    }
}
