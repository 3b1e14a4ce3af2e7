package unnamed;

/** Stand-in for the flag library's source of flag snapshots. */
public interface SnapshotProvider {
    /** A future of the current snapshot; the flag says whether it is the start-up (initial) one. */
    AsyncResult fetchSnapshot(boolean initial);
}
