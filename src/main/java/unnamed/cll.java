/*
 * Builds a thread factory on each get(). A bound custom factory is returned directly and the other
 * inputs are not read. Otherwise it wraps the policy factory. Numbering comes from the
 * AtomicInteger the counter binding gives, so factories that share that instance share one
 * sequence.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The worker thread factory: an override when one is bound, else threads from the policy factory,
 * numbered and made daemon as configured.
 */
public final class cll implements Factory {
    private final eur override;
    private final eur daemon;
    private final eur policyFactory;
    private final eur counter;

    public cll(eur override, eur daemon, eur policyFactory, eur counter) {
        this.override = override;
        this.daemon = daemon;
        this.policyFactory = policyFactory;
        this.counter = counter;
    }

    @Override
    public final ThreadFactory get() {
        FlagHolder custom = (FlagHolder) override.get();
        if (custom.isPresent()) {
            return (ThreadFactory) custom.get();
        }
        ThreadFactory base = (ThreadFactory) policyFactory.get();
        // Threads are not daemons when nothing is bound.
        boolean isDaemon = (Boolean) ((FlagHolder) daemon.get()).or(false);
        AtomicInteger count = (AtomicInteger) counter.get();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            // getAndIncrement numbers threads from the counter's current value. A counter at 0
            // gives Worker-0, then Worker-1, and so on. The names stay distinct across threads
            // because the increment is atomic.
            thread.setName("Worker-" + count.getAndIncrement());
            thread.setDaemon(isDaemon);
            return thread;
        };
    }
}
