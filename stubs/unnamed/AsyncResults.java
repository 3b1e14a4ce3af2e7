package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for the futures library's static helpers. */
public final class AsyncResults {
    private AsyncResults() {
    }

    public static AsyncResult immediate(Object value) {
        return new CompletedResult(value);
    }

    /** Runs the callable on the executor. */
    public static AsyncResult submit(Callable callable, Executor executor) {
        CallableTask task = new CallableTask(callable);
        // Unlike Guava's Futures.submit, which throws the executor's rejection to the caller, this
        // fails the returned future with it.
        try {
            executor.execute(task);
        } catch (RuntimeException rejected) {
            task.setException(rejected);
        }
        return task;
    }

    /** Runs the work on the executor and follows the future it returns. */
    public static AsyncResult submitAsync(AsyncWork work, Executor executor) {
        AsyncResult output = new AsyncResult();
        // As in submit, a rejected execute fails the output here instead of being thrown as in
        // Guava's submitAsync.
        try {
            executor.execute(new Runnable() {
                public void run() {
                    if (output.isDone()) {
                        return;
                    }
                    try {
                        AsyncResult next = work.call();
                        if (next == null) {
                            throw new NullPointerException("AsyncCallable.call returned null instead of a Future");
                        }
                        output.setFuture(next);
                    } catch (Throwable t) {
                        output.setException(t);
                    }
                }
            });
        } catch (RuntimeException rejected) {
            output.setException(rejected);
        }
        return output;
    }

    /** A future with the input's outcome whose cancel leaves the input running. */
    public static AsyncResult nonCancellable(AsyncResult input) {
        AsyncResult output = new AsyncResult();
        input.addListener(new Runnable() {
            public void run() {
                output.copyFrom(input);
            }
        }, InlineExecutor.INSTANCE);
        return output;
    }

    /**
     * The value of a finished future. A failure is thrown again unchecked (an Error or
     * RuntimeException as it is, anything else wrapped), a cancel as CancellationException.
     */
    public static Object getDone(Future future) {
        // Unlike Guava's getDone, which throws a failure as the checked ExecutionException (as
        // getDoneChecked here does), this rethrows the cause unchecked and wraps a checked one in
        // IllegalStateException.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * A future of the list of the inputs' values, in order. It fails with the first failure and is
     * cancelled when an input is; cancelling it cancels the inputs.
     */
    public static AsyncResult allOf(Iterable futures) {
        List inputs = new ArrayList();
        for (Object future : futures) {
            inputs.add(future);
        }
        AsyncResult output = new AsyncResult();
        if (inputs.isEmpty()) {
            output.set(Collections.emptyList());
            return output;
        }
        int[] remaining = {inputs.size()};
        for (Object each : inputs) {
            AsyncResult input = (AsyncResult) each;
            input.addListener(new Runnable() {
                public void run() {
                    if (input.isCancelled()) {
                        output.cancel(false);
                        return;
                    }
                    Throwable failure = input.failureCause();
                    if (failure != null) {
                        output.setException(failure);
                        return;
                    }
                    synchronized (remaining) {
                        if (--remaining[0] > 0) {
                            return;
                        }
                    }
                    List values = new ArrayList();
                    for (Object done : inputs) {
                        values.add(getDone((Future) done));
                    }
                    output.set(Collections.unmodifiableList(values));
                }
            }, InlineExecutor.INSTANCE);
        }
        output.addListener(new Runnable() {
            public void run() {
                if (output.isCancelled()) {
                    for (Object input : inputs) {
                        ((AsyncResult) input).cancel(false);
                    }
                }
            }
        }, InlineExecutor.INSTANCE);
        return output;
    }

    /** A sequencer whose tasks start once every input has finished, whatever the outcome. */
    public static TaskSequencer whenAllComplete(AsyncResult... futures) {
        return whenAllComplete(Arrays.asList(futures));
    }

    public static TaskSequencer whenAllComplete(Iterable futures) {
        List inputs = new ArrayList();
        for (Object future : futures) {
            inputs.add(future);
        }
        AsyncResult allDone = new AsyncResult();
        int[] remaining = {inputs.size()};
        if (inputs.isEmpty()) {
            allDone.set(null);
        }
        for (Object input : inputs) {
            ((AsyncResult) input).addListener(new Runnable() {
                public void run() {
                    synchronized (remaining) {
                        if (--remaining[0] > 0) {
                            return;
                        }
                    }
                    allDone.set(null);
                }
            }, InlineExecutor.INSTANCE);
        }
        return new TaskSequencer(allDone);
    }

    /**
     * A future with the input's outcome, or a TimeoutException if the input is not done in time;
     * on timeout the input is cancelled.
     */
    public static AsyncResult withTimeout(AsyncResult input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        AsyncResult output = new AsyncResult();
        output.setFuture(input);
        ScheduledFuture timer = scheduler.schedule(new Runnable() {
            public void run() {
                if (!input.isDone() && output.setException(new TimeoutException("Timed out after " + time + " " + unit + ": " + input))) {
                    input.cancel(true);
                }
            }
        }, time, unit);
        output.addListener(new Runnable() {
            public void run() {
                timer.cancel(false);
            }
        }, InlineExecutor.INSTANCE);
        return output;
    }

    /** The value of a finished future; a failure comes as ExecutionException, a cancel as CancellationException. */
    public static Object getDoneChecked(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits for the future, uninterruptibly; a failure comes as ExecutionException, a cancel as CancellationException. */
    public static Object awaitResult(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
