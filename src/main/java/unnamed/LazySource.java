/*
 * resolve builds the wrapped source on its first call and stores it in a volatile field, so later
 * calls return the stored source. get() on this instance reads the provider directly every time
 * and caches nothing.
 */
package unnamed;

/** A flag source read lazily: resolve() gives the source whose provider reads once and keeps it. */
public final class LazySource implements Factory {
    public final eur provider;
    private volatile LazySource resolved;

    public LazySource(eur provider) {
        this.provider = provider;
    }

    public final LazySource resolve() {
        if (resolved == null) {
            resolved = new LazySource(eul.c(provider));
        }
        return resolved;
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
