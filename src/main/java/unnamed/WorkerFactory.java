package unnamed;

public final class WorkerFactory implements Factory {
    private final Provider queryProvider;
    private final Provider tokenProvider;
    private final Provider workerProvider;

    public WorkerFactory(Provider queryProvider, Provider tokenProvider, Provider workerProvider) {
        this.queryProvider = queryProvider;
        this.tokenProvider = tokenProvider;
        this.workerProvider = workerProvider;
    }

    @Override
    public final MetricsSubscription get() {
        Provider qProv = this.queryProvider;
        Object qObj = qProv.get();
        MetricRecorder query = (MetricRecorder) qObj;
        Provider tokProv = this.tokenProvider;
        LazyValue token = LazyProviders.lazy(tokProv);
        Provider worker = this.workerProvider;
        return new MetricsSubscription(query, token, worker);
    }
}
