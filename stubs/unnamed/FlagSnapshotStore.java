package unnamed;

/**
 * Stand-in for the flag framework's snapshot source of a package, as far as the code reads it: the
 * provider of its fallback cache (a SnapshotStore).
 */
public final class FlagSnapshotStore {
    public final Provider cacheHolder;

    public FlagSnapshotStore(Provider cacheHolder) {
        this.cacheHolder = cacheHolder;
    }
}
