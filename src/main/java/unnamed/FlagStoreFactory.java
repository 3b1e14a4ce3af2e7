/*
 * get() always returns the same map, which is created along with the factory. Every consumer of
 * this factory instance therefore shares one concurrent store, while another factory instance
 * would have its own.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The store of the configurations registered packages fetched, by package name: one for the
 * component, so that each registrar built sees what the earlier ones fetched.
 */
public final class FlagStoreFactory implements Factory {
    private final ConcurrentHashMap store = new ConcurrentHashMap();

    public FlagStoreFactory(eur context, eur resolver, eur scheduler, eur retry, eur executor) {
    }

    @Override
    public final ConcurrentHashMap get() {
        return store;
    }
}
