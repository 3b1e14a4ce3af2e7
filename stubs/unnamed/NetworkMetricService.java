package unnamed;

/**
 * Stand-in for the metrics library's network metric service: the sources of its settings and of
 * the metric extension, and the recorder it records network metrics with (NetworkMetricTask 1).
 */
public final class NetworkMetricService {
    public final Provider settingsSource;
    public final Provider extensionSource;
    public final MetricRecorder recorder;

    public NetworkMetricService(Provider settingsSource, Provider extensionSource, MetricRecorder recorder) {
        this.settingsSource = settingsSource;
        this.extensionSource = extensionSource;
        this.recorder = recorder;
    }
}
