package unnamed;

/** Stand-in for the injection library's lazy value: built on first get, the same one after. */
public final class LazyValue {
    private final eur source;

    LazyValue(Provider provider) {
        this.source = eul.c(provider instanceof eur ? (eur) provider : provider::get);
    }

    public final Object get() {
        return source.get();
    }
}
