package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's composable lambda: runs its block inside a group of its key. */
public final class ComposableBody implements Function2 {
    public final int key;
    public final boolean tracked;
    /** The block to run; the latest one given for the key. */
    public Function2 block;

    public ComposableBody(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = (Function2) block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        scope.startGroup(key);
        Object result = block.invoke(scope, changed);
        scope.endGroup();
        return result;
    }
}
