/*
 * Each get returns a new, empty ConcurrentHashMap, so two gets never hand back the same map.
 */
package unnamed;

/** The flag store of the registered packages: the flags fetched so far, by name. */
public final class dol implements Factory {
    private final eur packages;

    public dol(eur packages) {
        this.packages = packages;
    }

    @Override
    public final Object get() {
        return new java.util.concurrent.ConcurrentHashMap();
    }
}
