package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the injection runtime's map-of-providers factory: the keys with their providers,
 * which are not resolved.
 */
public final class euq implements Factory {
    public final Map map;

    public euq(Map providers) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    @Override
    public Map get() {
        return map;
    }
}
