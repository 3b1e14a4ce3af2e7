package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the futures library's scheduled executor service whose tasks are futures. */
public interface ListeningExecutor extends ScheduledExecutorService {
    /** The future of the task's result. */
    @Override
    AsyncResult submit(Callable task);
}
