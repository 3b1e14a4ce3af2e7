package unnamed;

/**
 * Stand-in for the platform services client's cancellation token: holds the task that completes
 * when cancellation is requested.
 */
public final class TaskSource {
    public final Object task;

    public TaskSource(Object task) {
        this.task = task;
    }
}
