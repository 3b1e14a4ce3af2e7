package unnamed;

/** Stand-in for a UI library's holder of pending work, run on request. */
public interface PendingRunner {
    void runPending();
}
