package unnamed;

/** Stand-in for the activity library's owner of a back dispatcher. */
public final class BackDispatcherOwner {
    public final BackDispatcher dispatcher;

    public BackDispatcherOwner(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
