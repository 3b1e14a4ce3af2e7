package unnamed;

/** Stand-in for the sync library's task: one sync, started on demand. */
public interface SyncTask {
    AsyncResult start();
}
