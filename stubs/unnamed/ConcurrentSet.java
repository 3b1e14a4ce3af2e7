package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stand-in for the platform services client's task implementation: completes once with a result,
 * an exception or a cancellation, under its lock, and then hands itself to every completion
 * listener on the listener's executor. Listeners added after completion run at once.
 */
public final class ConcurrentSet extends TaskCore {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final Listeners listeners = new Listeners();

    public void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception e) {
        ParcelHelper.checkNotNull(e, "Exception must not be null");
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    /** Cancels the task if it has not completed yet; true if this call cancelled it. */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The result; throws when the task has not succeeded (the exception as the cause when it failed). */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled");
            }
            if (exception != null) {
                // A failed task throws IllegalStateException here with the exception as its cause,
                // unlike the platform services Task, whose getResult throws
                // RuntimeExecutionException wrapping it.
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    @Override
    public ConcurrentSet addOnCompleteListener(Executor executor, CompletionListener listener) {
        listeners.add(executor, listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.flush(this);
        return this;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** The listeners waiting for completion; flush hands the task to each one once, in order. */
    public static final class Listeners {
        private final ArrayDeque queue = new ArrayDeque();
        private boolean flushing;

        void add(Executor executor, CompletionListener listener) {
            synchronized (this) {
                queue.add(new Object[] {executor, listener});
            }
        }

        public void flush(final TaskCore task) {
            synchronized (this) {
                if (flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                final Object[] entry;
                synchronized (this) {
                    entry = (Object[]) queue.poll();
                    if (entry == null) {
                        flushing = false;
                        return;
                    }
                }
                ((Executor) entry[0]).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((CompletionListener) entry[1]).onComplete(task);
                    }
                });
            }
        }
    }
}
