package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the flag framework's snapshot store of one package: the newest snapshot received. */
public final class SnapshotStore {
    /** Written by whoever receives flag updates; null until the first one. */
    public volatile ConfigSnapshot latest;

    /** A future of the newest snapshot, failed when there is none yet. */
    public final AsyncResult load() {
        ConfigSnapshot snapshot = latest;
        if (snapshot == null) {
            return new FailedResult(new NoSuchElementException("No flag snapshot received yet"));
        }
        return AsyncResults.immediate(snapshot);
    }
}
