package unnamed;

/** Stand-in for the metrics library's metrics config message; the int constructor makes its default. */
public final class MetricsConfig {
    public MetricsConfig(int unused) {
    }
}
