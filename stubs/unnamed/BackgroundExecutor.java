package unnamed;

import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the framework's executors: a scheduled pool whose threads run at the configured
 * priority and are made by the given thread factory.
 */
public final class BackgroundExecutor extends ScheduledThreadPoolExecutor implements ListeningExecutor, ela {
    public final String name;

    public BackgroundExecutor(String name, int threads, PriorityConfig priority, ThreadFactory threadFactory) {
        super(threads, runnable -> threadFactory.newThread(() -> {
            Process.setThreadPriority(priority.priority);
            runnable.run();
        }));
        this.name = name;
    }

    @Override
    public AsyncResult submit(Callable task) {
        return AsyncResults.submit(task, this);
    }
}
