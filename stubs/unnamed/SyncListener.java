package unnamed;

/** Stand-in for the sync library's listener, told before the sync of a key starts. */
public interface SyncListener {
    AsyncResult onSync(String key);
}
