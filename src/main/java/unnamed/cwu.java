/*
 * Returns the cache directory binding's value, resolved again on each call and passed through
 * unchanged.
 */
package unnamed;

/** The cache directory of a metric service. */
public final class cwu implements Factory {
    private final eur cacheDirectory;

    public cwu(eur context, eur cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    @Override
    public final Object get() {
        return cacheDirectory.get();
    }
}
