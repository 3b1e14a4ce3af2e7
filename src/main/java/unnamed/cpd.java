/*
 * Passes the config binding's value on unchanged, resolving it again on every call.
 */
package unnamed;

/** A metric setting. */
public final class cpd implements Factory {
    private final eur config;

    public cpd(eur context, eur config) {
        this.config = config;
    }

    @Override
    public final Object get() {
        return config.get();
    }
}
