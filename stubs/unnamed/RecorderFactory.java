package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the metrics library's recorder factory: recorders over the bound transmitters. */
public final class RecorderFactory {
    private final List transmitters;
    private final boolean enabled;

    public RecorderFactory(List transmitters, boolean enabled) {
        this.transmitters = transmitters;
        this.enabled = enabled;
    }

    public final MetricRecorder create(Executor executor, LazyValue config, ValueSource source) {
        return new MetricRecorder(transmitters, executor, enabled);
    }
}
