/*
 * The holder wraps the interceptor provider itself, unread, so the interceptor binding is resolved
 * only when the holder reads it. Each get() makes a new holder.
 */
package unnamed;

/**
 * The worker threads' policy holder: a ComponentHolder around the optional thread interceptor
 * binding, which StrictModeRunnable reads when it sets a worker's thread policy.
 */
public final class ckf implements Factory {
    private final eur interceptor;

    public ckf(eur interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final ComponentHolder get() {
        return new ComponentHolder((Object) interceptor);
    }
}
