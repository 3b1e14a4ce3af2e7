/*
 * Listens to activity lifecycle callbacks for one of two owners held in target, cast again in each
 * callback, so target must match mode or a ClassCastException follows. In counting mode only start
 * and stop matter: they move the monitor's started count and report visibility changes at its
 * edges. In set mode, create and destroy maintain one set and start and stop another. A stop that
 * empties the started set can also queue work for when the main looper goes idle.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;

import java.util.Set;

/**
 * Activity lifecycle listener. In mode 0 it records created and started activities in a
 * {@link LifecycleState}; in any other mode it counts started activities for an
 * {@link AppVisibilityMonitor}.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final int mode;
    final Object target;

    public ActivityTracker(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (mode != 0) return;
        // Calling getClass on a null activity throws NullPointerException before any set is
        // touched; the same call guards the other callbacks.
        activity.getClass();
        ((LifecycleState) target).createdActivities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (mode != 0) return;

        activity.getClass();

        ((LifecycleState) target).createdActivities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (mode != 0) return;
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (mode != 0) return;
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (mode != 0) return;
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (mode != 0) {
            AppVisibilityMonitor monitor = (AppVisibilityMonitor) target;
            // Pre-increment means only the 0 to 1 step reports true; a second started activity
            // makes the count 2 and reports nothing.
            if (++monitor.startedCount == 1) {
                monitor.onVisibilityChanged(true);
            }
            return;
        }
        activity.getClass();
        ((LifecycleState) target).startedActivities.add(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (mode != 0) {
            AppVisibilityMonitor monitor = (AppVisibilityMonitor) target;
            // The count still drops during a configuration change, but false is withheld; the
            // restart then takes the count from 0 to 1 and reports true again.
            if (--monitor.startedCount == 0 && !activity.isChangingConfigurations()) {
                monitor.onVisibilityChanged(false);
            }
            return;
        }
        activity.getClass();

        LifecycleState state = (LifecycleState) target;
        Set activities = state.startedActivities;
        activities.remove(activity);
        // Looper.myQueue returns the calling thread's queue, so the main-thread check keeps the
        // idle handler on the main looper.
        ThreadChecks.ensureMainThread();
        // Once no activity is started and a flag is active, defer work until the main looper is idle.
        if (!state.pendingFlush && activities.isEmpty() && state.hasActiveFlag()) {
            MessageQueue messageQueue = Looper.myQueue();
            RecreateActivitiesIdleHandler idleHandler = new RecreateActivitiesIdleHandler(target, 0);
            // Tracing.current() is captured at stop time and handed to the wrapper together with
            // the handler.
            messageQueue.addIdleHandler(new ContextIdleHandler(Tracing.current(), idleHandler));
        }
    }
}
