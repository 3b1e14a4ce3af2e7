package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the futures library's future task: a future that runs its callable when run()
 * is called (at most once) and completes with the callable's result or failure.
 */
public final class CallableTask extends AsyncResult implements Runnable {
    private Callable callable;

    public CallableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        Callable task;
        synchronized (this) {
            task = callable;
            callable = null;
        }
        if (task == null || isDone()) {
            return;
        }
        try {
            set(task.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
