package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.Mutex;

/**
 * Stand-in for the coroutines library's waiter for a lock: the deferred completed when it has the
 * lock, and the lock, released when it is done.
 */
public final class PendingCall {
    public final CompletableDeferred completion;
    private final Mutex lock;

    public PendingCall(CompletableDeferred completion, Mutex lock) {
        this.completion = completion;
        this.lock = lock;
    }

    public final void finish() {
        lock.unlock(null);
    }
}
