package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the collections library's immutable map: a fixed copy, in the source's order. */
public final class FrozenMap extends AbstractMap {
    private final Map entries;

    private FrozenMap(Map entries) {
        this.entries = entries;
    }

    /** The map itself when it is already frozen, else a frozen copy; null keys and values are refused. */
    public static FrozenMap copyOf(Map map) {
        if (map instanceof FrozenMap) {
            return (FrozenMap) map;
        }
        Map copy = new LinkedHashMap();
        for (Object each : map.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value in " + entry);
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new FrozenMap(Collections.unmodifiableMap(copy));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
