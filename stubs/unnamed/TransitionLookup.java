package unnamed;

/** Stand-in for the lifecycle library's event look-ups. */
public final class TransitionLookup {
    /** The event that moves an owner up from the state, or null when there is none. */
    public static LifecycleTransition upFrom(LifecycleStage stage) {
        switch (stage) {
            case INITIALIZED:
                return LifecycleTransition.ON_CREATE;
            case CREATED:
                return LifecycleTransition.ON_START;
            case STARTED:
                return LifecycleTransition.ON_RESUME;
            default:
                return null;
        }
    }
}
