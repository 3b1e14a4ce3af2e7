package unnamed;

import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in for the app framework's coroutine-context factory: the context of an executor is a
 * coroutine dispatcher that runs on it.
 */
public final class ContextFactory {
    public final ExecutionContext contextFor(BackgroundExecutor executor) {
        return new ExecutionContext(ExecutorsKt.from(executor));
    }
}
