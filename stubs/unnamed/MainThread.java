package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the app framework's main-thread helper: runs work later on the main looper. */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /** Queues the runnable at the end of the main thread's message queue. */
    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
