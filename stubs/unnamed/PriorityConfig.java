package unnamed;

/** Stand-in for the framework's thread priority setting of an executor's threads. */
public final class PriorityConfig {
    public final int priority;

    public PriorityConfig(int priority) {
        this.priority = priority;
    }
}
