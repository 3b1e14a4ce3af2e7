package unnamed;

/** Stand-in for the lifecycle library's generated adapter: calls the observer's annotated methods for an event. */
public interface EventAdapter {
    void dispatch();
}
