package unnamed;

import java.util.Queue;

/**
 * Stand-in for the fragment library's manager: runs the fragment transactions queued on it. While
 * the host's state is saved, running them needs allowStateLoss; noteStateNotSaved lifts that.
 */
public final class FragmentRegistry {
    private final Queue pending;
    private volatile boolean stateSaved;

    public FragmentRegistry(Queue pending, boolean stateSaved) {
        this.pending = pending;
        this.stateSaved = stateSaved;
    }

    public final void noteStateNotSaved() {
        stateSaved = false;
    }

    /** Runs the queued transactions in order; true if any ran. */
    public final boolean commitPendingTransactions(boolean allowStateLoss) {
        if (stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Cannot commit transactions after the state is saved");
        }
        boolean ran = false;
        Runnable transaction;
        while ((transaction = (Runnable) pending.poll()) != null) {
            transaction.run();
            ran = true;
        }
        return ran;
    }
}
