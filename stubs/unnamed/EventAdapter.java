package unnamed;

/**
 * Stand-in for the lifecycle library's generated adapter: calls the observer's annotated methods
 * for an event, or with onAny those annotated for ON_ANY.
 */
public interface EventAdapter {
    void dispatch(LifecycleSource source, LifecycleEvent event, boolean onAny);
}
