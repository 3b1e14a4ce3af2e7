package unnamed;

/**
 * Stand-in for the lifecycle library's lifecycle event. Each event brings its owner to a state
 * (LifecycleHandle's DESTROYED ... RESUMED); ON_ANY matches every event.
 */
public enum LifecycleEvent {
    ON_CREATE(LifecycleHandle.CREATED),
    ON_START(LifecycleHandle.STARTED),
    ON_RESUME(LifecycleHandle.RESUMED),
    ON_PAUSE(LifecycleHandle.STARTED),
    ON_STOP(LifecycleHandle.CREATED),
    ON_DESTROY(LifecycleHandle.DESTROYED),
    /**
     * In the lifecycle library ON_ANY has no target state and asking for one throws; this stub
     * gives it -1.
     */
    ON_ANY(-1);

    /** The state the owner is in after this event. */
    public final int state;

    LifecycleEvent(int state) {
        this.state = state;
    }
}
