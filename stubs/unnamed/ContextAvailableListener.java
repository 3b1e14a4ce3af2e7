package unnamed;

import android.content.Context;

/** Stand-in for the activity library's listener told once the activity's context is available. */
public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
