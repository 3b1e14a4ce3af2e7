/*
 * Returns the cache directory binding's value unchanged, resolving it again on each call.
 */
package unnamed;

/** The cache directory of a metric service. */
public final class cro implements Factory {
    private final eur cacheDirectory;

    public cro(eur cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    @Override
    public final Object get() {
        return cacheDirectory.get();
    }
}
