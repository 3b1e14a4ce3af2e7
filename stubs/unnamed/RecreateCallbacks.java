package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the UI support library's watcher of an activity being recreated: the token it is
 * recreated under (PairTask 7), and whether it has started and been destroyed since.
 */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingToken;
    public boolean started;
    public boolean destroyed;
    private final Activity activity;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity startedActivity) {
        if (startedActivity == activity) {
            started = true;
        }
    }

    @Override
    public final void onActivityResumed(Activity resumed) {
    }

    /**
     * This is empty in the stub. androidx's recreate check queues the activity's stop when it
     * pauses after being destroyed without having started.
     */
    @Override
    public final void onActivityPaused(Activity paused) {
    }

    @Override
    public final void onActivityStopped(Activity stopped) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity saving, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity destroyedActivity) {
        if (destroyedActivity == activity) {
            destroyed = true;
        }
    }
}
