package unnamed;

/** Stand-in for the injection library's lazy helper. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyValue lazy(Provider provider) {
        return new LazyValue(provider);
    }
}
