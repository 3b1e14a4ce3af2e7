package unnamed;

/**
 * Stand-in for the framework's monitor follow-up: once the monitor's start, the timing and the
 * work are done, tells the monitor the elapsed time and the work's future. A failed start fails
 * the follow-up instead.
 */
public final class MonitorCompletion implements AsyncWork {
    private final MonitoredFuture monitored;
    private final AsyncResult timing;
    private final AsyncResult work;

    public MonitorCompletion(MonitoredFuture monitored, AsyncResult timing, AsyncResult work) {
        this.monitored = monitored;
        this.timing = timing;
        this.work = work;
    }

    @Override
    public AsyncResult call() {
        AsyncResults.getDone(monitored.future);
        long elapsed = (Long) AsyncResults.getDone(timing);
        return monitored.monitor.finish(elapsed, work);
    }
}
