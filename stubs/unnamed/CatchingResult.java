package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for the futures library's catching future: when the input fails with the given
 * exception type, the fallback runs on the executor with that exception and the future it returns
 * (for catching, the value it returns) becomes this future's outcome; any other outcome passes straight through. Cancelling this future
 * cancels the input.
 */
public final class CatchingResult extends AsyncResult implements Runnable {
    private final AsyncResult input;
    private final Class exceptionType;
    private final AsyncTransform fallback;
    private Throwable caught;

    private CatchingResult(AsyncResult input, Class exceptionType, AsyncTransform fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
        this.upstream = input;
    }

    public static AsyncResult catchingAsync(AsyncResult input, Class exceptionType, AsyncTransform fallback, Executor executor) {
        CatchingResult output = new CatchingResult(input, exceptionType, fallback);
        input.addListener(new Runnable() {
            public void run() {
                Throwable failure = input.failureCause();
                if (failure == null || !exceptionType.isInstance(failure)) {
                    output.copyFrom(input);
                    return;
                }
                output.caught = failure;
                try {
                    executor.execute(output);
                } catch (RuntimeException rejected) {
                    output.setException(rejected);
                }
            }
        }, InlineExecutor.INSTANCE);
        return output;
    }

    /** The same with a fallback that gives the replacement value itself. */
    public static AsyncResult catching(AsyncResult input, Class exceptionType, Function fallback, Executor executor) {
        return catchingAsync(input, exceptionType, failure -> AsyncResults.immediate(fallback.apply(failure)), executor);
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            AsyncResult next = fallback.apply(caught);
            if (next == null) {
                throw new NullPointerException("AsyncFunction.apply returned null instead of a Future");
            }
            setFuture(next);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
