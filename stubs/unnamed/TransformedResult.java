package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for the futures library's transform futures: once the input has a value, the function
 * runs on the given executor and its result (or, for transformAsync, the future it returns) becomes
 * this future's outcome. A failed or cancelled input passes straight through; cancelling this
 * future cancels the input.
 */
public final class TransformedResult extends AsyncResult implements Runnable {
    private final AsyncResult input;
    private final Object function;
    private final boolean async;

    private TransformedResult(AsyncResult input, Object function, boolean async) {
        this.input = input;
        this.function = function;
        this.async = async;
        this.upstream = input;
    }

    public static AsyncResult transform(AsyncResult input, Function function, Executor executor) {
        return start(new TransformedResult(input, function, false), executor);
    }

    public static AsyncResult transformAsync(AsyncResult input, AsyncTransform function, Executor executor) {
        return start(new TransformedResult(input, function, true), executor);
    }

    private static AsyncResult start(TransformedResult output, Executor executor) {
        output.input.addListener(new Runnable() {
            public void run() {
                if (output.input.isCancelled() || output.input.failureCause() != null) {
                    output.copyFrom(output.input);
                    return;
                }
                try {
                    executor.execute(output);
                } catch (RuntimeException rejected) {
                    output.setException(rejected);
                }
            }
        }, InlineExecutor.INSTANCE);
        return output;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            Object value = input.get();
            if (async) {
                AsyncResult next = ((AsyncTransform) function).apply(value);
                if (next == null) {
                    throw new NullPointerException("AsyncFunction.apply returned null instead of a Future");
                }
                setFuture(next);
            } else {
                set(((Function) function).apply(value));
            }
        } catch (Throwable t) {
            setException(t);
        }
    }
}
