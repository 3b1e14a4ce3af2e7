package unnamed;

/**
 * Stand-in for the framework's future monitor: started (Startable) before the monitored work, and
 * told when the work has finished and how long it took.
 */
public interface FutureMonitor extends Startable {
    AsyncResult finish(long elapsedMillis, AsyncResult work);
}
