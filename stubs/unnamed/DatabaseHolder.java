package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the app framework's shared database handle: the future of the open database, how
 * many users hold it open, and weak references to those users. When nobody holds it, the database
 * is closed a while later (DeferredTask 9); low memory asks for that close too (DeferredTask 8).
 * It listens to the context's component callbacks from creation until it is closed.
 */
public final class DatabaseHolder implements ComponentCallbacks {
    public final Object lock = new Object();
    public final Context context;
    /** WeakReferences to the users of the database. */
    public final List references = new ArrayList();
    /** Guarded by lock. */
    public int openCount;
    /** Guarded by lock; null once closed. */
    public AsyncResult databaseFuture;
    private final ScheduledExecutorService executor;
    private final long closeDelayMillis;

    public DatabaseHolder(Context context, AsyncResult databaseFuture, ScheduledExecutorService executor, long closeDelayMillis) {
        this.context = context;
        this.databaseFuture = databaseFuture;
        this.executor = executor;
        this.closeDelayMillis = closeDelayMillis;
        context.registerComponentCallbacks(this);
    }

    /** Ends one use; the last one schedules the close. */
    public final void release() {
        synchronized (lock) {
            if (--openCount == 0) {
                scheduleClose();
            }
        }
    }

    /** Closes the database after the delay, unless it is held open again by then. */
    public final void scheduleClose() {
        executor.schedule(new DeferredTask(this, 9), closeDelayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The database does not depend on the configuration.
    }

    @Override
    public final void onLowMemory() {
        executor.execute(new DeferredTask(this, 8));
    }
}
