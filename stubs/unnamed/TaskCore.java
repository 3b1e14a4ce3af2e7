package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the platform services client's task type. ConcurrentSet is the implementation that
 * holds the outcome and the completion listeners.
 */
public abstract class TaskCore {
    public abstract boolean isComplete();

    /** The exception the task failed with, or null. */
    public abstract Exception getException();

    public abstract Object getResult();

    public abstract TaskCore addOnCompleteListener(Executor executor, CompletionListener listener);
}
