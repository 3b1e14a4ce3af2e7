package unnamed;

import java.util.concurrent.Executor;

public final class MetricsSubscription {
    public final Object recorder;
    public final Object dependency;
    public final Object configSource;

    /**
     * The recorder is built by the factory from the executor, config source and source; the timer
     * is kept as the dependency.
     */
    public MetricsSubscription(RecorderFactory factory, ListeningExecutor timer, Executor executor, LazyValue configSource, ValueSource source) {
        this.configSource = configSource;
        this.dependency = timer;
        this.recorder = factory.create(executor, configSource, source);
    }

    /**
     * Takes a recorder that is already built instead of creating one; the lazy value is the config
     * source, as in the constructor above.
     */
    public MetricsSubscription(MetricRecorder recorder, LazyValue configSource, Provider dependency) {
        this.recorder = recorder;
        this.dependency = dependency;
        this.configSource = configSource;
    }
}
