package unnamed;

import android.util.Log;

/** Stand-in for the framework's future logging: logs a future's failure when it fails. */
public final class FutureLogging {
    private static final String TAG = "FutureLogging";

    private FutureLogging() {
    }

    /** The id tells the call sites apart in the log. */
    public static void logOnFailure(int id, AsyncResult future, String message) {
        future.addListener(new Runnable() {
            public void run() {
                Throwable failure = future.failureCause();
                if (failure != null) {
                    Log.e(TAG, message + " (" + id + ")", failure);
                }
            }
        }, InlineExecutor.INSTANCE);
    }

    /** The message's %s is filled with the argument. */
    public static void logOnFailure(int id, AsyncResult future, String format, Object arg) {
        logOnFailure(id, future, String.format(format, arg));
    }

    public static void logOnFailure(AsyncResult future, String message) {
        future.addListener(new Runnable() {
            public void run() {
                Throwable failure = future.failureCause();
                if (failure != null) {
                    Log.e(TAG, message, failure);
                }
            }
        }, InlineExecutor.INSTANCE);
    }
}
