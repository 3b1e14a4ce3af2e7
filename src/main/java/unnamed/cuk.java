/*
 * Passes the start-up dependency's value on unchanged, resolving it on every call.
 */
package unnamed;

/** The start-up dependency, for a metric service. */
public final class cuk implements Factory {
    private final eur dependency;

    public cuk(eur dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return dependency.get();
    }
}
