package unnamed;

import android.app.Activity;

/**
 * Stand-in for the injection library's factory of an activity's retained component: builds it
 * with the builder the application's component hands out.
 */
public final class RetainedComponentFactory {
    private final Activity activity;

    public RetainedComponentFactory(Activity activity) {
        this.activity = activity;
    }

    public final RetainedComponent create() {
        Object appComponent = ((BaseApplication) activity.getApplication()).generatedComponent();
        return ((dvz) appComponent).h().build();
    }
}
