package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * Stand-in for the tracing library's propagation wrappers: each wrapper runs its target under the
 * span that was current when it was wrapped, and puts the thread's own span back afterwards.
 */
public final class TraceWrap {
    private TraceWrap() {
    }

    public static Function wrapFunction(Function function) {
        TraceSpan span = Tracing.current();
        return new Function() {
            public Object apply(Object input) {
                TraceSpan previous = Tracing.swap(span);
                try {
                    return function.apply(input);
                } finally {
                    Tracing.swap(previous);
                }
            }
        };
    }

    public static Callable wrapCallable(Callable callable) {
        TraceSpan span = Tracing.current();
        return new Callable() {
            public Object call() throws Exception {
                TraceSpan previous = Tracing.swap(span);
                try {
                    return callable.call();
                } finally {
                    Tracing.swap(previous);
                }
            }
        };
    }

    public static AsyncWork wrapAsync(AsyncWork work) {
        TraceSpan span = Tracing.current();
        return new AsyncWork() {
            public AsyncResult call() throws java.io.IOException {
                TraceSpan previous = Tracing.swap(span);
                try {
                    return work.call();
                } finally {
                    Tracing.swap(previous);
                }
            }
        };
    }

    public static AsyncTransform wrapAsync(AsyncTransform transform) {
        TraceSpan span = Tracing.current();
        return new AsyncTransform() {
            public AsyncResult apply(Object input) throws Exception {
                TraceSpan previous = Tracing.swap(span);
                try {
                    return transform.apply(input);
                } finally {
                    Tracing.swap(previous);
                }
            }
        };
    }

    public static Runnable wrapRunnable(Runnable runnable) {
        TraceSpan span = Tracing.current();
        return new Runnable() {
            public void run() {
                TraceSpan previous = Tracing.swap(span);
                try {
                    runnable.run();
                } finally {
                    Tracing.swap(previous);
                }
            }
        };
    }
}
