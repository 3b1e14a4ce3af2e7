package unnamed;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the executors module's thread factory that runs every worker body under the strict
 * thread policy: each runnable is wrapped in a StrictModeRunnable (mode 1) over the holder's thread
 * interceptor and the policy builder, then handed to the wrapped factory.
 */
public final class PolicyThreadFactory implements ThreadFactory {
    private final ComponentHolder holder;
    private final ThreadFactory delegate;
    private final StrictMode.ThreadPolicy.Builder policyBuilder;

    public PolicyThreadFactory(ComponentHolder holder, ThreadFactory delegate, StrictMode.ThreadPolicy.Builder policyBuilder) {
        this.holder = holder;
        this.delegate = delegate;
        this.policyBuilder = policyBuilder;
    }

    @Override
    public Thread newThread(Runnable r) {
        return delegate.newThread(new StrictModeRunnable(holder, policyBuilder, r, 1));
    }
}
