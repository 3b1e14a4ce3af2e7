/*
 * Creates a new MetricsSubscription on each get. The recorder is resolved immediately, the config
 * source is wrapped lazily so it is not resolved at construction, and the dependency provider is
 * handed over unresolved.
 */
package unnamed;

public final class WorkerFactory implements Factory {
    private final Provider recorderProvider;
    private final Provider configSourceProvider;
    private final Provider dependencyProvider;

    public WorkerFactory(Provider recorderProvider, Provider configSourceProvider, Provider dependencyProvider) {
        this.recorderProvider = recorderProvider;
        this.configSourceProvider = configSourceProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final MetricsSubscription get() {
        MetricRecorder recorder = (MetricRecorder) this.recorderProvider.get();
        LazyValue configSource = LazyProviders.lazy(this.configSourceProvider);
        return new MetricsSubscription(recorder, configSource, this.dependencyProvider);
    }
}
