package unnamed;

/** Stand-in for the platform services client's task completion listener. */
public interface CompletionListener {
    void onComplete(TaskCore task);
}
