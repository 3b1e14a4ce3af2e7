package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the flag framework's completion listeners, by kind. Kind 17 records the package
 * name a session's load resolved on the session (an Attachment), or logs why the load failed.
 */
public final class PendingCallback implements Runnable {
    private static final String TAG = "FlagSession";

    private final Object target;
    private final AsyncResult future;
    private final int kind;

    public PendingCallback(Object target, AsyncResult future, int kind) {
        this.target = target;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 17) {
            throw new UnsupportedOperationException("Unknown completion listener " + kind);
        }
        try {
            ((Attachment) target).packageName = (String) AsyncResults.getDoneChecked(future);
        } catch (ExecutionException e) {
            Log.w(TAG, "Failed to load the flag session", e.getCause());
        }
    }
}
