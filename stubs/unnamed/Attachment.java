package unnamed;

import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the flag framework's per-package flag session. Starting it registers for file-source
 * flag updates at once (DeferredTask 0) and loads the session's flags once the main thread has gone
 * idle (RecreateActivitiesIdleHandler 1, then DeferredTask 1 on the scheduler); a restart loads
 * them again on the context's executor.
 */
public final class Attachment {
    /** The sessions of this process, by config package name. */
    public static final SessionRegistry REGISTRY = new SessionRegistry();
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FlagSessionScheduler");
        thread.setDaemon(true);
        return thread;
    });

    public final ServiceContext context;
    public final CachedNameSupplier config;
    /** Runs the delayed first load. */
    public final ScheduledExecutorService scheduler = SCHEDULER;
    public volatile boolean started;
    /** The config package name, once a load has resolved it. */
    public volatile String packageName;

    public Attachment(ServiceContext context, CachedNameSupplier config) {
        this.context = context;
        this.config = config;
    }

    public final synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        new DeferredTask(this, 0).run();
        Looper.getMainLooper().getQueue().addIdleHandler(new RecreateActivitiesIdleHandler(this, 1));
    }

    public final void restart() {
        context.executor().execute(new DeferredTask(this, 1));
    }
}
