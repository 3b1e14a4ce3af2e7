package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the flag library's fetch scheduler: runs a config provider's work for a set of flag
 * fetches on its executor. While work for an equal set is still running, asking again gets that
 * run's future instead of a second run.
 */
public final class FetchScheduler {
    private final Executor executor;
    private final Map running = new HashMap();

    public FetchScheduler(Executor executor) {
        this.executor = executor;
    }

    public final synchronized AsyncResult runAfter(AsyncWork work, FlagSet fetches) {
        AsyncResult current = (AsyncResult) running.get(fetches);
        if (current != null && !current.isDone()) {
            return current;
        }
        AsyncResult started = AsyncResults.submitAsync(work, executor);
        running.put(fetches, started);
        return started;
    }
}
