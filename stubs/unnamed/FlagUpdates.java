package unnamed;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Stand-in for the flag library's registration for configuration updates: the app (named by its
 * context) is told by the flag service of each package whose configuration changes, through the
 * callbacks, which hand it on to the callback (if any).
 */
public final class FlagUpdates {
    private FlagUpdates() {
    }

    public static void register(Context context, RegistryCallback callback, Callbacks callbacks) {
        FlagService.get(context).addUpdateListener((Consumer) packageName -> callbacks.onUpdate(callback, (String) packageName));
    }
}
