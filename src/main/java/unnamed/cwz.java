/*
 * Passes the random source binding's value on unchanged, resolving it on every call.
 */
package unnamed;

/** The random source a metric sampler draws from. */
public final class cwz implements Factory {
    private final eur random;

    public cwz(eur random) {
        this.random = random;
    }

    @Override
    public final Object get() {
        return random.get();
    }
}
