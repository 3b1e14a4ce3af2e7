package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

/**
 * Stand-in for the futures library's listenable (and fluent) future: completes once with a value,
 * a failure or a cancellation, and then runs its listeners, each on its own executor. The other
 * futures here (CompletedResult, FailedResult, TransformedResult, CatchingResult, CallableTask)
 * extend it; the helpers in AsyncResults complete plain instances.
 */
public class AsyncResult implements Future {
    private static final int PENDING = 0;
    private static final int VALUE = 1;
    private static final int FAILED = 2;
    private static final int CANCELLED = 3;

    private final Object lock = new Object();
    private int state = PENDING;
    private Object value;
    private Throwable failure;
    private List listeners = new ArrayList();
    /** The future this one follows; a cancel is passed on to it. */
    AsyncResult upstream;

    public AsyncResult() {
    }

    boolean set(Object result) {
        return complete(VALUE, result, null);
    }

    boolean setException(Throwable cause) {
        if (cause == null) {
            throw new NullPointerException();
        }
        return complete(FAILED, null, cause);
    }

    /** Completes this future the way the source completes; a cancel of this one cancels the source. */
    boolean setFuture(AsyncResult source) {
        // Unlike Guava's setFuture, this future stays open to set, setException and setFuture
        // until the source completes. When it is already cancelled, it returns without cancelling
        // the source.
        if (isDone()) {
            return false;
        }
        upstream = source;
        if (isCancelled()) {
            source.cancel(false);
            return false;
        }
        source.addListener(new Runnable() {
            public void run() {
                copyFrom(source);
            }
        }, InlineExecutor.INSTANCE);
        return true;
    }

    /** Takes over the outcome of a finished future. */
    final void copyFrom(AsyncResult source) {
        int sourceState;
        Object sourceValue;
        Throwable sourceFailure;
        synchronized (source.lock) {
            sourceState = source.state;
            sourceValue = source.value;
            sourceFailure = source.failure;
        }
        if (sourceState != PENDING) {
            complete(sourceState, sourceValue, sourceFailure);
        }
    }

    private boolean complete(int newState, Object result, Throwable cause) {
        List toRun;
        synchronized (lock) {
            if (state != PENDING) {
                return false;
            }
            state = newState;
            value = result;
            failure = cause;
            toRun = listeners;
            listeners = null;
            lock.notifyAll();
        }
        for (int i = 0; i < toRun.size(); i += 2) {
            execute((Runnable) toRun.get(i), (Executor) toRun.get(i + 1));
        }
        return true;
    }

    /** The failure of a failed future; null while pending or when done another way. */
    final Throwable failureCause() {
        synchronized (lock) {
            return state == FAILED ? failure : null;
        }
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("AsyncResult", "Listener " + listener + " on executor " + executor + " failed", e);
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            if (state == PENDING) {
                listeners.add(listener);
                listeners.add(executor);
                return;
            }
        }
        execute(listener, executor);
    }

    /** A future of the function's result, applied on the executor once this one has a value. */
    public AsyncResult transform(Function function, Executor executor) {
        return TransformedResult.transform(this, function, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!complete(CANCELLED, null, null)) {
            return false;
        }
        AsyncResult source = upstream;
        if (source != null) {
            source.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return state == CANCELLED;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return state != PENDING;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (state == PENDING) {
                lock.wait();
            }
            return outcome();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (state == PENDING) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return outcome();
        }
    }

    private Object outcome() throws ExecutionException {
        if (state == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state == FAILED) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
