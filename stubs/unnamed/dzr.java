package unnamed;

import java.util.Map;
import java.util.Optional;

/** Stand-in for the flag library's bundle of a flag store and its settings. */
public final class dzr {
    public final Object store;
    public final Object settings;
    public final Object modes;
    public final Object executor;

    public dzr(Object store, Object settings, Object modes) {
        this.store = store;
        this.settings = settings;
        this.modes = modes;
        this.executor = null;
    }

    public dzr(Optional store, Map settings, doy modes, ela executor) {
        this.store = store;
        this.settings = settings;
        this.modes = modes;
        this.executor = executor;
    }
}
