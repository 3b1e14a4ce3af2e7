package unnamed;

import android.app.Activity;

/**
 * Stand-in for the injection library's component manager of an activity: builds the activity's
 * component once, on first use, from the retained component kept in the activity's store, and
 * keeps the saved state attached while the activity exists.
 */
public final class ActivityComponentHolder implements ComponentSource {
    private final Activity activity;
    private final RetainedComponentFactory retainedFactory;
    private final SavedStateSource savedState;
    private final ViewModelStoreSource storeSource;
    private volatile Object component;

    public ActivityComponentHolder(Activity activity, RetainedComponentFactory retainedFactory, SavedStateSource savedState,
                                   ViewModelStoreSource storeSource) {
        this.activity = activity;
        this.retainedFactory = retainedFactory;
        this.savedState = savedState;
        this.storeSource = storeSource;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = storeSource.retainedComponent(retainedFactory).activityComponent(activity);
                }
            }
        }
        return component;
    }

    public final void onHostCreated() {
        savedState.attach();
    }

    public final void onHostDestroyed() {
        savedState.clear();
    }
}
