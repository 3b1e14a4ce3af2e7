package unnamed;

/** Stand-in for the lifecycle library's lifecycle event: each brings its owner to a state. */
public enum LifecycleTransition {
    ON_CREATE(LifecycleStage.CREATED),
    ON_START(LifecycleStage.STARTED),
    ON_RESUME(LifecycleStage.RESUMED),
    ON_PAUSE(LifecycleStage.STARTED),
    ON_STOP(LifecycleStage.CREATED),
    ON_DESTROY(LifecycleStage.DESTROYED),
    ON_ANY(null);

    private final LifecycleStage target;

    LifecycleTransition(LifecycleStage target) {
        this.target = target;
    }

    /** The state the owner is in after this event; ON_ANY has none. */
    public final LifecycleStage targetStage() {
        if (target == null) {
            throw new IllegalArgumentException(this + " has no target state");
        }
        return target;
    }
}
