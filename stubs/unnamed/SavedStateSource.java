package unnamed;

import android.app.Activity;

/**
 * Stand-in for the injection library's saved-state holder of an activity's retained component:
 * from the activity's creation until its destruction it keeps the creation extras its retained
 * saved state is made from.
 */
public final class SavedStateSource {
    private final Activity host;
    private ExtrasBundle extras;

    public SavedStateSource(Activity owner, Activity host) {
        this.host = host;
    }

    public final void attach() {
        if (extras == null) {
            extras = ((BaseActivity) host).getDefaultCreationExtras();
        }
    }

    public final void clear() {
        extras = null;
    }
}
