package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for one of the metrics library's metric services that the app wires but has no code of
 * its own for: starting it builds its recorder.
 */
public final class MetricService implements Startable {
    private final Provider recorderFactory;
    private final Provider executor;
    public final eur[] settings;
    private volatile MetricRecorder recorder;

    public MetricService(Provider recorderFactory, Provider executor, eur[] settings) {
        this.recorderFactory = recorderFactory;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public final AsyncResult start() {
        recorder = ((RecorderFactory) recorderFactory.get()).create((Executor) executor.get(), null, null);
        return CompletedResult.EMPTY;
    }
}
