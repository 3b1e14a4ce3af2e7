package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the UI support library's activity recreator: queues the activity's recreation on the
 * main thread, so a caller looping over activities sees no lifecycle change mid-loop.
 */
public final class ActivityRecreator {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ActivityRecreator() {
    }

    public static void recreate(Activity activity) {
        MAIN.post(activity::recreate);
    }
}
