package unnamed;

import android.os.SystemClock;

import java.io.Closeable;

/**
 * Stand-in for the tracing library's span: a named, timed section with a parent. Closing it
 * restores the parent as the thread's current span; the span ends when it is closed and every
 * future attached to it has finished.
 */
public final class TraceSpan implements Closeable {
    public final int id;
    public final String name;
    public final SpanOptions options;
    public final TraceSpan parent;
    public final long startMillis;
    private long endMillis = -1;
    private int open = 1;

    TraceSpan(int id, String name, SpanOptions options, TraceSpan parent) {
        this.id = id;
        this.name = name;
        this.options = options;
        this.parent = parent;
        this.startMillis = SystemClock.elapsedRealtime();
    }

    /** Keeps the span from ending until the future has finished. */
    public void attach(AsyncResult future) {
        synchronized (this) {
            if (endMillis >= 0) {
                throw new IllegalStateException("Span " + name + " has already ended");
            }
            open++;
        }
        future.addListener(new Runnable() {
            public void run() {
                release();
            }
        }, InlineExecutor.INSTANCE);
    }

    @Override
    public void close() {
        if (Tracing.current() == this) {
            Tracing.swap(parent);
        }
        release();
    }

    private synchronized void release() {
        if (--open == 0) {
            endMillis = SystemClock.elapsedRealtime();
        }
    }

    /** Whether the span has ended. */
    public synchronized boolean isEnded() {
        return endMillis >= 0;
    }

    /** Length of the span so far, or in full once it has ended. */
    public synchronized long durationMillis() {
        return (endMillis >= 0 ? endMillis : SystemClock.elapsedRealtime()) - startMillis;
    }

    @Override
    public String toString() {
        return parent != null ? parent + " -> " + name : name;
    }
}
