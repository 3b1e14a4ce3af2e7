package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Stand-in for the UI support library's activity recreator before API 28: the hidden members of
 * the activity and its thread it relaunches an activity through, looked up once (null where
 * absent).
 */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field threadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /**
     * Looked up on every API level here, while the library's recreator looks
     * requestRelaunchActivity up only when needsRelaunchCall() holds and otherwise leaves it null.
     */
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
            Configuration.class, Configuration.class, boolean.class, boolean.class);
    public static final Method stopMethodTwoArgs = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method stopMethodThreeArgs = method("performStopActivity", IBinder.class, boolean.class, String.class);

    private RecreateHelper() {
    }

    /** On API 26 and 27 the relaunch is asked of the activity thread itself. */
    public static boolean needsRelaunchCall() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static Method method(String name, Class... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
