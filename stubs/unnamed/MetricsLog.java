package unnamed;

/** Stand-in for the metrics library's class logger, which the network metric service logs through. */
public final class MetricsLog {
    public static final ClassLogger LOGGER = ClassLogger.forClass(MetricsLog.class.getName());

    private MetricsLog() {
    }
}
