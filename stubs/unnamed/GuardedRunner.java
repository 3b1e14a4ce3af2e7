package unnamed;

/** Stand-in for a background library's runner: a delegate (a DelegateHolder) used under its lock. */
public final class GuardedRunner {
    public final Object lock = new Object();
    public final Object delegate;

    public GuardedRunner(Object delegate) {
        this.delegate = delegate;
    }
}
