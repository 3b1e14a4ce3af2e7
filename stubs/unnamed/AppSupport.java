package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for helpers of the app framework: the process name, and the one-element set that a
 * set binding contributes (named immediateFuture in the code).
 */
public final class AppSupport {
    private AppSupport() {
    }

    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }

    public static Set immediateFuture(Object element) {
        return Collections.singleton(element);
    }
}
