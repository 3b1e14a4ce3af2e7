package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for the futures library's execution sequencer: each submitted task starts on its
 * executor only after the task before it has finished (whatever its outcome). A task whose future
 * is cancelled before it starts does not run.
 */
public final class TaskSequencer {
    private AsyncResult tail;

    public TaskSequencer() {
        this(CompletedResult.EMPTY);
    }

    /** A sequencer whose first task waits for the given future. */
    public TaskSequencer(AsyncResult after) {
        this.tail = after;
    }

    public AsyncResult submit(Callable callable, Executor executor) {
        return submitAsync(new AsyncWork() {
            public AsyncResult call() {
                try {
                    return AsyncResults.immediate(callable.call());
                } catch (Throwable t) {
                    return new FailedResult(t);
                }
            }
        }, executor);
    }

    public AsyncResult submitAsync(AsyncWork work, Executor executor) {
        AsyncResult output = new AsyncResult();
        AsyncResult finished = new AsyncResult();
        AsyncResult previous;
        synchronized (this) {
            previous = tail;
            tail = finished;
        }
        previous.addListener(new Runnable() {
            public void run() {
                if (output.isDone()) {
                    finished.set(null);
                    return;
                }
                AsyncResult running = AsyncResults.submitAsync(work, executor);
                running.addListener(new Runnable() {
                    public void run() {
                        finished.set(null);
                    }
                }, InlineExecutor.INSTANCE);
                output.setFuture(running);
            }
        }, InlineExecutor.INSTANCE);
        return output;
    }
}
