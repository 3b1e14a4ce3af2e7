package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/** Stand-in for the framework's common helpers (a merged helper class). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Closes the resource. When a failure is already on its way out, a failure of the close is
     * added to it as suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The name of the process this code runs in, or null when it cannot be found. */
    public static String processName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes != null) {
            int pid = Process.myPid();
            for (Object each : processes) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) each;
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /** Closes the span like closeFinally above; a span's close throws nothing checked. */
    public static void closeFinally(TraceSpan span, Throwable cause) {
        if (span == null) {
            return;
        }
        if (cause == null) {
            span.close();
            return;
        }
        try {
            span.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
