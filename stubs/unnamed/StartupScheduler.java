package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the app framework's start-up scheduler: runs start-up work in the app's main
 * process (or in a process the map names as running it) and skips it elsewhere.
 */
public final class StartupScheduler implements TaskScheduler {
    private final Context context;
    private final Map processes;

    public StartupScheduler(Context context, Map processes) {
        this.context = context;
        this.processes = processes;
    }

    public final boolean runsHere() {
        String process = Application.getProcessName();
        Object named = processes.get(process);
        if (named != null) {
            return (Boolean) named;
        }
        return context.getPackageName().equals(process);
    }

    @Override
    public final AsyncResult schedule(AsyncWork work) {
        if (!runsHere()) {
            return CompletedResult.EMPTY;
        }
        try {
            return work.call();
        } catch (Exception e) {
            return new FailedResult(e);
        }
    }
}
