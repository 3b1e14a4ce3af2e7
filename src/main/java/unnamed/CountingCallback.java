/*
 * Counts item completions for a BatchCoordinator and passes only the first start and the final end
 * of a batch on to the coordinator's listener.
 */
package unnamed;

final class CountingCallback implements Notifier {
    private boolean notified = false;
    private int count = 0;
    final BatchCoordinator owner;

    public CountingCallback(BatchCoordinator coordinator) {
        this.owner = coordinator;
    }

    // Notifies the listener once every item has finished, then resets.
    @Override
    public final void onEnd() {
        int n = ++this.count;
        BatchCoordinator batch = this.owner;
        // Only exact equality fires: with 3 items, the third onEnd calls the listener and then
        // clears count, notified and running, so the next batch starts from zero.
        if (n == batch.items.size()) {
            Notifier notifier = batch.listener;
            if (notifier != null) {
                notifier.onEnd();
            }

            this.count = 0;
            this.notified = false;
            batch.running = false;
        }

    }

    @Override
    public final void onStart() {
        // notified keeps onStart from reaching the listener more than once per batch, until onEnd
        // resets it.
        if (!this.notified) {
            this.notified = true;
            Notifier notifier = this.owner.listener;
            if (notifier != null) {
                notifier.onStart();
            }
        }
    }
}
