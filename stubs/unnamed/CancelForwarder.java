package unnamed;

/**
 * Stand-in for the platform services client's cancellation listener: when the cancellation
 * token's task completes, the cancellation callback is run.
 */
public final class CancelForwarder implements CompletionListener {
    private final CallbackAdapter callback;

    public CancelForwarder(CallbackAdapter callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(TaskCore task) {
        callback.onCanceled();
    }
}
