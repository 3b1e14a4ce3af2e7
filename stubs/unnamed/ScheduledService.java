package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the executors module's scheduled service: an executor that also runs delayed work. */
public interface ScheduledService extends ScheduledExecutorService {
}
