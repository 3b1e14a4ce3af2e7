package unnamed;

import android.os.Looper;

/** Stand-in for the app framework's thread checks: each throws when called on the wrong thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws unless called on a thread other than the main thread. */
    public static void checkThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    /** Throws unless called on the main thread. */
    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
