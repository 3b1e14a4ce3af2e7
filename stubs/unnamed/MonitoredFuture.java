package unnamed;

/** Stand-in for the framework's monitor record: a started monitor and the future of its start. */
public final class MonitoredFuture {
    public final FutureMonitor monitor;
    public final AsyncResult future;

    public MonitoredFuture(FutureMonitor monitor, AsyncResult future) {
        this.monitor = monitor;
        this.future = future;
    }
}
