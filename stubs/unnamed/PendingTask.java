package unnamed;

/** Stand-in for the framework's pending task: work whose outcome comes from its source future. */
public final class PendingTask {
    public final AsyncResult source;

    public PendingTask(AsyncResult source) {
        this.source = source;
    }
}
