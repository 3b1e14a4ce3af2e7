package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's remembered composable lambdas. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** The lambda the composer remembers for the key, made to run the block given now. */
    public static Object composableLambda(int key, Object block, ComposeScope scope) {
        ComposableBody body = (ComposableBody) scope.remember(key, () -> new ComposableBody(key, true, block));
        body.block = (Function2) block;
        return body;
    }
}
