/*
 * Produces one binding from a single source input, chosen by kind. Kinds 17 and 19 pass the
 * source's value through. Kind 18 wraps the source clock in a log formatter. Kind 20 registers a
 * tracker for the foreground monitor on the source application. Any other kind yields an absent
 * holder.
 */
package unnamed;

import android.app.Application;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Metric configuration bindings read from the app's context (kinds up to 16: the app sets none of
 * its own, so each is absent and the metrics library's default applies), and a few bindings built
 * on another one (kinds 17 to 20).
 */
public final class cow implements Factory {
    private final int kind;
    private final eur source;

    public cow(eur source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 17:
            case 19:
                return source.get();
            case 18: {
                // Log lines stamped with the bound clock's time.
                TimeSource clock = (TimeSource) source.get();
                return new Formatter() {
                    @Override
                    public String format(LogRecord record) {
                        // For time 500, level INFO, logger net and message hi, the line reads 500
                        // INFO net: hi, ending in a newline.
                        return clock.getTime() + " " + record.getLevel() + " " + record.getLoggerName() + ": " + formatMessage(record) + "\n";
                    }
                };
            }
            case 20: {
                // The metrics library's own view of whether the app is in the foreground.
                AppVisibilityMonitor monitor = new AppVisibilityMonitor();
                ((Application) source.get()).registerActivityLifecycleCallbacks(new ActivityTracker(monitor, 1));
                return monitor;
            }
            default:
                return FlagHolder.absent();
        }
    }
}
