/*
 * Of five inputs only the recorder is kept. The returned ConfigProvider resolves it each time the
 * provider runs, not when get is called.
 */
package unnamed;

/** The start-up listener that creates the app's metrics recorder. */
public final class dqu implements Factory {
    private final eur metricsRecorder;

    public dqu(eur flag, eur metricsRecorder, eur executor, eur a, eur b) {
        this.metricsRecorder = metricsRecorder;
    }

    @Override
    public final Object get() {
        Provider recorder = metricsRecorder;
        return (ConfigProvider) () -> AsyncResults.immediate(recorder.get());
    }
}
