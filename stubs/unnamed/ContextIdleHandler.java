package unnamed;

import android.os.MessageQueue;

/**
 * Stand-in for the tracing library's idle-handler wrapper: runs the handler under the span that
 * was current when it was wrapped, and puts the thread's own span back afterwards.
 */
public final class ContextIdleHandler implements MessageQueue.IdleHandler {
    private final TraceSpan span;
    private final MessageQueue.IdleHandler handler;

    public ContextIdleHandler(TraceSpan span, MessageQueue.IdleHandler handler) {
        this.span = span;
        this.handler = handler;
    }

    @Override
    public final boolean queueIdle() {
        TraceSpan previous = Tracing.swap(span);
        try {
            return handler.queueIdle();
        } finally {
            Tracing.swap(previous);
        }
    }
}
