package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for a queue of pending actions: actions wait in it until drain() runs them, in order.
 * The constructor's argument is a first action, or null for none.
 */
public final class PendingState {
    public final ArrayDeque pending = new ArrayDeque();

    public PendingState(Object first) {
        if (first != null) {
            pending.add(first);
        }
    }

    /** Runs every pending action, including any queued while draining, and leaves the queue empty. */
    public void drain() {
        Object action;
        while ((action = pending.poll()) != null) {
            ((Runnable) action).run();
        }
    }
}
