package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the metrics library's recorder: hands each metric request to every transmitter,
 * on its executor, while recording is on.
 */
public final class MetricRecorder {
    private final List transmitters;
    private final Executor executor;
    private final boolean enabled;

    public MetricRecorder(List transmitters, Executor executor, boolean enabled) {
        this.transmitters = transmitters;
        this.executor = executor;
        this.enabled = enabled;
    }

    public final boolean isEnabled(Object metric) {
        return enabled;
    }

    public final AsyncResult record(MetricRequest request) {
        if (!enabled) {
            return CompletedResult.EMPTY;
        }
        return AsyncResults.submit(() -> {
            for (Object transmitter : transmitters) {
                ((MetricTransmitter) transmitter).transmit(request);
            }
            return null;
        }, executor);
    }
}
