package unnamed;

/** Stand-in for the flag framework's flag snapshot: one version of a package's values. */
public final class ConfigSnapshot {
    public final ConfigPayload payload;
    public final long version;
    private volatile boolean committed;

    public ConfigSnapshot(ConfigPayload payload, long version) {
        this.payload = payload;
        this.version = version;
    }

    public final void markCommitted() {
        committed = true;
    }

    public final boolean isCommitted() {
        return committed;
    }

    /** What committing this snapshot changes. */
    public final ConfigDelta delta() {
        return new ConfigDelta(payload, new CommitOptions(version));
    }

    /** Snapshots are equal when they have the same version and the same values. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigSnapshot && version == ((ConfigSnapshot) other).version
                && payload.values.equals(((ConfigSnapshot) other).payload.values);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(version) * 31 + payload.values.hashCode();
    }
}
