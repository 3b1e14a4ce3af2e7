package unnamed;

import android.app.Activity;

/**
 * Stand-in for the injection library's activity-retained component (the one that outlives
 * configuration changes): it builds the component of each instance of its activity.
 */
public interface RetainedComponent {
    Object activityComponent(Activity activity);
}
