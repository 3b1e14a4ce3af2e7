/*
 * Resolves the two file providers when get() is called, but hands on the threshold provider
 * unread. Each call builds a new MonitorHandle.
 */
package unnamed;

/** The crash-loop monitor's handle on its counter files and threshold. */
public final class MonitorHandleFactory implements Factory {
    private final eur internal;
    private final eur external;
    private final eur threshold;

    public MonitorHandleFactory(eur internal, eur external, eur threshold) {
        this.internal = internal;
        this.external = external;
        this.threshold = threshold;
    }

    @Override
    public final MonitorHandle get() {
        // The casts require the internal and external inputs to be exactly these provider classes.
        // Any other eur implementation fails here.
        return new MonitorHandle(((InternalFileProvider) internal).get(), ((ExternalFileProvider) external).get(), threshold);
    }
}
