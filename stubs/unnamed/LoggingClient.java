package unnamed;

import android.app.PendingIntent;
import android.content.pm.PackageManager;

/** Stand-in for the platform services client the launcher uses: its calls go to the in-process host. */
public final class LoggingClient {
    /** Hands the event call to the host, which keeps it, and gives the call's task, completed. */
    public final TaskCore execute(ApiCall call) {
        ConcurrentSet task = new ConcurrentSet();
        ServiceHost.get().logEvent(call);
        task.setResult(null);
        return task;
    }

    /** The host's password manager PendingIntent, or null when it has none the package manager can open. */
    public final PendingIntent passwordManagerIntent(PackageManager packageManager) {
        return ServiceHost.get().passwordManagerIntent(packageManager);
    }
}
