/*
 * Resolves the crash service first, so its factory runs before the hook exists. It then returns a
 * handler that logs each uncaught error under the CrashMetric tag, with the thread name.
 */
package unnamed;

import android.util.Log;

/** A crash hook of the crash metric service: logs the crash with the thread it happened on. */
public final class cua implements Factory {
    private final eur crashService;

    public cua(eur crashService) {
        this.crashService = crashService;
    }

    @Override
    public final Object get() {
        crashService.get();
        return (Thread.UncaughtExceptionHandler) (thread, error) -> Log.e("CrashMetric", "Crash in thread " + thread.getName(), error);
    }
}
