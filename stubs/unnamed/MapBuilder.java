package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the collections library's map builder: an unmodifiable map in insertion order. */
public final class MapBuilder {
    private final Map entries;

    public MapBuilder() {
        this(4);
    }

    MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(Math.max(4, expectedSize * 2));
    }

    public final MapBuilder put(Object key, Object value) {
        // Fails at put; the collections library's builder reports duplicates at build.
        if (entries.put(key, value) != null) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
        return this;
    }

    public final Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }
}
