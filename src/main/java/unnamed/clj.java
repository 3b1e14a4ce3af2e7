/*
 * Passes on the map binding's value, read on each get(). The cast fails if the value is not a Map.
 */
package unnamed;

import java.util.Map;

/** The executors bound by name to replace the built ones, read from the map binding. */
public final class clj implements Factory {
    private final eur overrides;

    public clj(eur overrides) {
        this.overrides = overrides;
    }

    @Override
    public final Map get() {
        return (Map) overrides.get();
    }
}
