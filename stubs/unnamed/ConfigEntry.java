package unnamed;

/**
 * Stand-in for the flag framework's per-package entry of a flag store: where its snapshots come
 * from and the store its changes are committed to.
 */
public final class ConfigEntry {
    public final SnapshotStore snapshots;
    /** Gives the ConfigHolder to commit to. */
    public final Provider holderProvider;

    public ConfigEntry(SnapshotStore snapshots, Provider holderProvider) {
        this.snapshots = snapshots;
        this.holderProvider = holderProvider;
    }

    /** Whether a snapshot has arrived that is not committed yet. */
    public final boolean hasChanges() {
        ConfigSnapshot snapshot = snapshots.latest;
        return snapshot != null && !snapshot.isCommitted();
    }
}
