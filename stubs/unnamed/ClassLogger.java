package unnamed;

import android.util.Log;

/**
 * Stand-in for the logging library's fluent per-class logger: each at-level call starts a log
 * statement that writes to the platform log under the logger's tag.
 */
public final class ClassLogger {
    public final String tag;

    private ClassLogger(String tag) {
        this.tag = tag;
    }

    /** A logger tagged with the last part of the slash- or dot-separated class name. */
    public static ClassLogger forClass(String className) {
        int cut = Math.max(className.lastIndexOf('/'), className.lastIndexOf('.'));
        return new ClassLogger(className.substring(cut + 1));
    }

    public final LogApi atError() {
        return new LogApi(tag, Log.ERROR);
    }

    public final LogApi atWarning() {
        return new LogApi(tag, Log.WARN);
    }
}
