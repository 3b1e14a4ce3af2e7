package unnamed;

import android.content.Context;

/** Stand-in for the app framework's handle on the app's context. */
public final class dmf {
    public final Context context;

    public dmf(Context context) {
        this.context = context;
    }
}
