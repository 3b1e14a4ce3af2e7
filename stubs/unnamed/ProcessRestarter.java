package unnamed;

/**
 * Stand-in for the app framework's process restarter: DeferredTask 6 kills the process when
 * shouldRestart gives true.
 */
public final class ProcessRestarter {
    /** Gives a Boolean: whether the process must restart. */
    public final Provider shouldRestart;

    public ProcessRestarter(Provider shouldRestart) {
        this.shouldRestart = shouldRestart;
    }
}
