package unnamed;

/** Stand-in for the lifecycle library's lifecycle state, in order. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleStage stage) {
        return compareTo(stage) >= 0;
    }
}
