package unnamed;

import android.util.Log;

/**
 * Stand-in for the logging library's log statement: collects a cause and the call site, then
 * writes one message to the platform log.
 */
public final class LogApi {
    private final String tag;
    private final int level;
    private Throwable cause;
    private String site;

    LogApi(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public final LogApi withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public final LogApi withInjectedLogSite(String className, String methodName, int line, String fileName) {
        this.site = className.replace('/', '.') + "." + methodName + "(" + fileName + ":" + line + ")";
        return this;
    }

    public final void log(String message) {
        String text = site != null ? message + " [" + site + "]" : message;
        if (cause != null) {
            text = text + "\n" + Log.getStackTraceString(cause);
        }
        Log.println(level, tag, text);
    }
}
