package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for the coroutines library's scope builder: a scope over the given context. */
public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope scopeOf(ExecutionContext context) {
        return CoroutineScopeKt.CoroutineScope(context.context);
    }
}
