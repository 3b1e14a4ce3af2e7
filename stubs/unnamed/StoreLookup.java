package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the flag framework's flag store of a client: runs load actions against that client. */
public final class StoreLookup {
    public final ServiceContext context;

    private StoreLookup(ServiceContext context) {
        this.context = context;
    }

    public static StoreLookup forContext(ServiceContext context) {
        return new StoreLookup(context);
    }

    /** Runs the action against this store on the executor. */
    public final AsyncResult submit(PendingAction action, Executor executor) {
        return AsyncResults.submit(() -> action.runIn(this), executor);
    }
}
