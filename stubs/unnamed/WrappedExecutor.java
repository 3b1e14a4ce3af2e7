package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the logging library's executor wrapper: runs each task on the wrapped executor. */
public final class WrappedExecutor implements Executor {
    private final Executor executor;

    public WrappedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        executor.execute(task);
    }
}
