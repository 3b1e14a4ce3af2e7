package unnamed;

/** Stand-in for the sync library's failure of a sync send. */
public final class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
