package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Stand-in for the tracing library's entry points: the span open on this thread, span begin, and
 * the traced forms of transform and submit (the function or callable runs under the span that was
 * open when it was handed over).
 */
public final class Tracing {
    private static final ThreadLocal CURRENT = new ThreadLocal();
    private static volatile Set listeners = Collections.emptySet();

    private Tracing() {
    }

    /** The span open on this thread, or null. */
    static TraceSpan current() {
        return (TraceSpan) CURRENT.get();
    }

    /** Makes the span the current one on this thread and returns the one it replaces. */
    static TraceSpan swap(TraceSpan span) {
        TraceSpan previous = (TraceSpan) CURRENT.get();
        CURRENT.set(span);
        return previous;
    }

    /** The trace listeners, each told of every span that begins. */
    public static void setListeners(Set configured) {
        listeners = configured;
    }

    /** Opens a child of the current span; close it on the same thread. */
    public static TraceSpan beginSpan(int id, String name, SpanOptions options) {
        TraceSpan span = new TraceSpan(id, name, options, current());
        CURRENT.set(span);
        for (Object listener : listeners) {
            ((Consumer) listener).accept(span);
        }
        return span;
    }

    /** Opens a span whose options come from the attributes (default options when they hold none). */
    public static TraceSpan beginSpan(int id, String name, SpanAttributes attributes) {
        Object options = attributes.get(AttributeKeys.OPTIONS);
        return beginSpan(id, name, options != null ? (SpanOptions) options : SpanOptions.DEFAULT);
    }

    public static AsyncResult transform(AsyncResult input, Function function, Executor executor) {
        return TransformedResult.transform(input, TraceWrap.wrapFunction(function), executor);
    }

    public static AsyncResult submit(Callable callable, Executor executor) {
        return AsyncResults.submit(TraceWrap.wrapCallable(callable), executor);
    }
}
