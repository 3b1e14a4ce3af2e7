package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a library's thread factory: daemon threads named by the kind and their number. */
public final class ThreadPoolFactory implements ThreadFactory {
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadPoolFactory(int kind, Object marker) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-" + kind + "-thread-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
