package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the app framework's crash handler: logs an uncaught exception with the activity
 * that was in front, then tells the other crash listeners.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler, duo {
    private final Provider listeners;
    private final Set added = new CopyOnWriteArraySet();
    private volatile String frontActivity;

    public CrashHandler(Provider listeners) {
        this.listeners = listeners;
    }

    public final void addListeners(Set more) {
        added.addAll(more);
    }

    /** Callbacks that keep track of the activity in front. */
    public final Application.ActivityLifecycleCallbacks activityCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                frontActivity = activity.getLocalClassName();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                frontActivity = null;
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        String front = frontActivity;
        Log.e("CrashHandler", "Uncaught exception in thread " + thread.getName() + (front != null ? " with " + front + " in front" : ""), error);
        Set all = new LinkedHashSet((Set) listeners.get());
        all.addAll(added);
        for (Object listener : all) {
            if (listener != this) {
                ((Thread.UncaughtExceptionHandler) listener).uncaughtException(thread, error);
            }
        }
    }
}
