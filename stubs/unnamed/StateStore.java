package unnamed;

/** Stand-in for the data-store library's store: holds the current state and hands it out as a future. */
public final class StateStore {
    public volatile Object value;

    public StateStore(Object initial) {
        this.value = initial;
    }

    /** A future already completed with the state as it is now. */
    public AsyncResult current() {
        return AsyncResults.immediate(value);
    }
}
