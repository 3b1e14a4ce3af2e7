package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/** Stand-in for the app doctor's restart helpers: they end the app's processes. */
public final class RestartUtil {
    private RestartUtil() {
    }

    /** Kills the app's other processes. */
    public static void killAppProcesses(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager.getRunningAppProcesses() == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.uid == Process.myUid() && info.pid != Process.myPid()) {
                Process.killProcess(info.pid);
            }
        }
    }

    public static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }
}
