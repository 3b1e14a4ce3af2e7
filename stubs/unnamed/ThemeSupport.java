package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material's theme: the colour scheme its content is drawn in. */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    /** Dynamic (wallpaper) colours come with Android 12, API 31. */
    public static boolean isDynamicColorAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** Runs the content with the scheme provided; shapes and typography (null: the defaults) are not drawn by the renderer. */
    public static void applyTheme(SchemeColors colors, Object shapes, Object typography, Object content, ComposeScope scope, int changed) {
        scope.provide(Locals.COLOR_SCHEME, colors, () -> ((Function2) content).invoke(scope, 0));
    }
}
