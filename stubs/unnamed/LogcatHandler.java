package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/** Stand-in for the logging library's Android backend: writes log records to logcat. */
public final class LogcatHandler extends Handler {
    private final String tag;

    public LogcatHandler(String tag, Level level) {
        this.tag = tag;
        setLevel(level);
        setFormatter(new SimpleFormatter());
    }

    @Override
    public final void publish(LogRecord record) {
        if (!isLoggable(record)) {
            return;
        }
        int level = record.getLevel().intValue();
        int priority = level >= Level.SEVERE.intValue() ? Log.ERROR
                : level >= Level.WARNING.intValue() ? Log.WARN
                : level >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
        Log.println(priority, tag, getFormatter().format(record));
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
