package unnamed;

/** Stand-in for the builder of the logging library's configuration. */
public final class LoggerBuilder {
    private boolean enabled;
    public LogUploader transport;

    public final LoggerBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final LoggerConfig build() {
        return new LoggerConfig(enabled, transport);
    }
}
