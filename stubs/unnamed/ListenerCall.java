package unnamed;

/**
 * Stand-in for the sync library's merged listener calls, picked by kind. Kind 0 tells a sync
 * listener that the sync of a key starts: made, it calls the listener at once and takes on the
 * outcome of the future the listener returns; a listener that throws fails it.
 */
public final class ListenerCall extends AsyncResult {
    public ListenerCall(SyncListener listener, String key, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        try {
            setFuture(listener.onSync(key));
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}
