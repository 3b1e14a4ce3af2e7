package unnamed;

public final class WorkerFactory implements InstanceFactory {
    private final InstanceProvider queryProvider;
    private final InstanceProvider tokenProvider;
    private final InstanceProvider workerProvider;

    public WorkerFactory(InstanceProvider queryProvider, InstanceProvider tokenProvider, InstanceProvider workerProvider) {
        this.queryProvider = queryProvider;
        this.tokenProvider = tokenProvider;
        this.workerProvider = workerProvider;
    }

    @Override
    public final MetricsSubscription get() {
        InstanceProvider qProv = this.queryProvider;
        Object qObj = qProv.get();
        MetricsQuery query = (MetricsQuery) qObj;
        InstanceProvider tokProv = this.tokenProvider;
        LazyValue token = LazyProviders.lazy(tokProv);
        InstanceProvider worker = this.workerProvider;
        return new MetricsSubscription(query, token, worker);
    }
}
