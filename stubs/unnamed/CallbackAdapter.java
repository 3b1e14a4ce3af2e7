package unnamed;

/**
 * Stand-in for the platform services client's cancellation callback of a task-completion holder:
 * when the cancellation token fires, onCanceled() cancels the holder's task, unless the task has
 * already completed. The second constructor argument is the merged class's marker (always null).
 */
public final class CallbackAdapter {
    private final ComponentHolder holder;

    public CallbackAdapter(ComponentHolder holder, Object marker) {
        this.holder = holder;
    }

    public void onCanceled() {
        ((ConcurrentSet) holder.delegate).trySetCanceled();
    }
}
