package unnamed;

import android.app.Activity;

/** Stand-in for the app framework's activity binding: the activity its component was made for. */
public final class ActivityProvider implements Factory {
    private final Activity activity;

    public ActivityProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Activity get() {
        return activity;
    }
}
