package unnamed;

import android.content.Context;

/** Stand-in for the flag library's start-up context: the app's context. */
public final class Pair {
    public final Context context;

    public Pair(Context context) {
        this.context = context;
    }
}
