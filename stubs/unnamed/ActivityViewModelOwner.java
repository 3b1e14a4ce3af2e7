package unnamed;

import android.app.Activity;

/** Stand-in for the injection library's view-model store owner of an activity: the activity's store. */
public final class ActivityViewModelOwner implements ModelStoreOwner {
    private final Activity activity;

    public ActivityViewModelOwner(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return ((BaseActivity) activity).getViewModelStore();
    }
}
