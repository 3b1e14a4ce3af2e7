package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.UserManager;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** Stand-in for the framework's small app helpers (a merged helper class). */
public final class AppUtils {
    /** Read by callers only so that this class is initialised first; it holds no setting. */
    public static int FLAGS;

    private AppUtils() {
    }

    /** The function applied, on the calling thread, to the value of the source future. */
    public static AsyncResult chain(Object source, Function function) {
        return TransformedResult.transform((AsyncResult) source, function, InlineExecutor.INSTANCE);
    }

    /** Whether the user's credential-protected storage is still locked (direct boot, before unlock). */
    public static boolean isStorageLocked(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        UserManager users = context.getSystemService(UserManager.class);
        return users != null && !users.isUserUnlocked();
    }

    /** Hands the task to the executor once, on the first ACTION_USER_UNLOCKED broadcast. */
    public static void runAfterUnlock(Context context, Runnable task, Executor executor) {
        Context app = context.getApplicationContext();
        app.registerReceiver(new BroadcastReceiver() {
            private boolean done;

            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (done) {
                    return;
                }
                done = true;
                app.unregisterReceiver(this);
                executor.execute(task);
            }
        }, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
    }
}
