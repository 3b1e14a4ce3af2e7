package unnamed;

import android.util.Log;

/**
 * Stand-in for the tracing library's unchecked failure tied to a trace: its message names the span
 * it happened in, and the span is kept on it.
 */
public class TracedException extends RuntimeException {
    private static final String TAG = "TracedException";
    /** The span the failure is tied to, or null outside any trace. */
    public TraceSpan span;

    public TracedException(Throwable cause, String message) {
        super(message, cause);
    }

    /** The message for a failure in the span, with the extra detail when there is one. */
    public static String describe(TraceSpan span, Object detail) {
        String text = span != null ? "Failure in trace: " + span : "Failure outside any trace";
        return detail != null ? text + " (" + detail + ")" : text;
    }

    public static void attach(TraceSpan span, TracedException exception) {
        exception.span = span;
    }

    /** Writes the failure to the log under the span it belongs to. */
    public static void record(TraceSpan span, TracedException exception) {
        Log.e(TAG, describe(span, null), exception);
    }

    /** Throws the failure unchecked: errors and runtime exceptions as they are, others wrapped. */
    public static void rethrow(Throwable failure) {
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        throw new TracedException(failure, describe(Tracing.current(), null));
    }
}
