package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the app framework's observers of one activity: the activity and its bound observers. */
public final class ActivityObserverSet extends LinkedHashSet {
    public final Activity activity;

    public ActivityObserverSet(Activity activity, Set observers) {
        super(observers);
        this.activity = activity;
    }
}
