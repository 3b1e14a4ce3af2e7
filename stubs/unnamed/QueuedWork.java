package unnamed;

import java.util.Queue;

/** Stand-in for the app framework's queued work: Runnables left to run later, all run by flush. */
public final class QueuedWork {
    private final Queue pending;

    /** The queue is shared with whoever adds work; it should be safe for concurrent use. */
    public QueuedWork(Queue pending) {
        this.pending = pending;
    }

    /** Runs and removes every queued Runnable, in queue order, on the calling thread. */
    public final void flush() {
        Runnable work;
        while ((work = (Runnable) pending.poll()) != null) {
            work.run();
        }
    }
}
