package unnamed;

/**
 * Stand-in for the injection runtime's single check: builds its instance on first use and keeps
 * it; racing threads may each build one, and the first kept wins.
 */
public final class euu implements eur {
    private static final Object UNSET = new Object();
    private volatile eur provider;
    private volatile Object instance = UNSET;

    private euu(eur provider) {
        this.provider = provider;
    }

    /**
     * A null provider is wrapped here without any check, whereas the injection runtime's single
     * check rejects null with a NullPointerException.
     */
    public static eur a(eur provider) {
        if (provider instanceof euu || provider instanceof eul) {
            return provider;
        }
        return new euu(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            eur source = provider;
            if (source == null) {
                return instance;
            }
            result = source.get();
            instance = result;
            provider = null;
        }
        return result;
    }
}
