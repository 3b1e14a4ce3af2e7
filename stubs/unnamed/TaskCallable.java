package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the framework's merged callables that capture one object, picked by kind: 5 runs
 * the captured ExecutorHolder's job.
 */
public final class TaskCallable implements Callable {
    private final Object target;
    private final int kind;

    public TaskCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return ((ExecutorHolder) target).task.call();
    }
}
