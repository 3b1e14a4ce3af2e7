package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the framework's background job holder: a job and the executor it runs on. */
public final class ExecutorHolder {
    public final Executor executor;
    public final Callable task;

    public ExecutorHolder(Executor executor, Callable task) {
        this.executor = executor;
        this.task = task;
    }
}
