package unnamed;

/** Stand-in for the flag framework's change to commit: the new values and how to commit them. */
public final class ConfigDelta {
    public final ConfigPayload payload;
    public final CommitOptions options;

    public ConfigDelta(ConfigPayload payload, CommitOptions options) {
        this.payload = payload;
        this.options = options;
    }
}
