package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the injection runtime's map factory: each get builds a map from the keys to the
 * values of their providers.
 */
public final class eup implements Factory {
    /** The empty-map binding. */
    public static final eup b = new eup(Collections.emptyMap());

    private final Map providers;

    public eup(Map providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    @Override
    public Map get() {
        Map result = new LinkedHashMap();
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.put(e.getKey(), ((Provider) e.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }
}
