package unnamed;

/** Stand-in for the platform metrics client's default: a recorder bound to no app. */
public final class MetricsDefaults {
    public static final MetricsRecorder recorder = new MetricsRecorder(null, null, null);

    private MetricsDefaults() {
    }
}
