package unnamed;

/** The start-up listener that creates the app's metrics recorder. */
public final class dqu implements Factory {
    private final eur flag;
    private final eur metricsRecorder;
    private final eur executor;
    private final eur a;
    private final eur b;

    public dqu(eur flag, eur metricsRecorder, eur executor, eur a, eur b) {
        this.flag = flag;
        this.metricsRecorder = metricsRecorder;
        this.executor = executor;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        Provider recorder = metricsRecorder;
        return (ConfigProvider) () -> AsyncResults.immediate(recorder.get());
    }
}
