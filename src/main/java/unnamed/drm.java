/*
 * Each get builds a new ActivityLifecycleCallbacks object that writes one debug line per lifecycle
 * event under the ActivityLifecycle tag, naming the activity by its local class name. Registering
 * two such objects doubles every line.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/** Activity callbacks that log each activity's lifecycle at debug level. */
public final class drm implements Factory {
    /**
     * A single shared factory, yet every get returns a fresh callbacks object.
     */
    public static final drm a = new drm();

    @Override
    public final Application.ActivityLifecycleCallbacks get() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // getLocalClassName strips the app's package prefix, so a class in that package is
                // logged without it.
                Log.d("ActivityLifecycle", "created " + activity.getLocalClassName());
            }
        
            @Override
            public void onActivityStarted(Activity activity) {
                Log.d("ActivityLifecycle", "started " + activity.getLocalClassName());
            }
        
            @Override
            public void onActivityResumed(Activity activity) {
                Log.d("ActivityLifecycle", "resumed " + activity.getLocalClassName());
            }
        
            @Override
            public void onActivityPaused(Activity activity) {
                Log.d("ActivityLifecycle", "paused " + activity.getLocalClassName());
            }
        
            @Override
            public void onActivityStopped(Activity activity) {
                Log.d("ActivityLifecycle", "stopped " + activity.getLocalClassName());
            }
        
            // Saving instance state is the only callback that logs nothing.
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        
            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d("ActivityLifecycle", "destroyed " + activity.getLocalClassName());
            }
        };
    }
}
