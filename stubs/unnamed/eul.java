package unnamed;

/**
 * Stand-in for the injection runtime's double check: a scoped binding that builds its instance
 * once, under a lock, and hands the same instance out after that.
 */
public final class eul implements eur {
    private static final Object UNSET = new Object();
    private volatile eur provider;
    private volatile Object instance = UNSET;

    private eul(eur provider) {
        this.provider = provider;
    }

    public static eur c(eur provider) {
        if (provider instanceof eul) {
            return provider;
        }
        return new eul(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    // This overwrites any instance that a recursive get already stored; the
                    // injection runtime's double check throws IllegalStateException when the two
                    // differ.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
