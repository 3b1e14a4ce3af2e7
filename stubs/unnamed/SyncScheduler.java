package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the sync library's scheduler: its timer, the source of the set of sync listeners,
 * and the runner that starts a sync once the listeners have been told (NetworkMetricTask default
 * and 7).
 */
public final class SyncScheduler {
    public final ListeningExecutor timer;
    public final Provider listenerSource;
    public final Runner runner;

    public SyncScheduler(ListeningExecutor timer, Provider listenerSource, Executor executor) {
        this.timer = timer;
        this.listenerSource = listenerSource;
        this.runner = new Runner(executor);
    }

    /** Runs work on its executor once a future has finished, whatever the future's outcome. */
    public static final class Runner {
        private final Executor executor;

        Runner(Executor executor) {
            this.executor = executor;
        }

        public final AsyncResult runAfter(AsyncWork work, AsyncResult after) {
            return AsyncResults.whenAllComplete(after).submitAsync(work, executor);
        }
    }
}
