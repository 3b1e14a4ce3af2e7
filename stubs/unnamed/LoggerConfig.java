package unnamed;

/** Stand-in for the logging library's configuration: whether it is on, and its transport. */
public final class LoggerConfig {
    public final boolean enabled;
    public final LogUploader transport;

    LoggerConfig(boolean enabled, LogUploader transport) {
        this.enabled = enabled;
        this.transport = transport;
    }

    public static LoggerBuilder builder() {
        return new LoggerBuilder();
    }
}
