/*
 * Copies the first map into a LinkedHashMap, then puts the second map's entries over it. For
 * example, if both name X, the second's X is kept, and keys from the first keep their order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Both maps of executors bound by name, the second one's entries winning. */
public final class cjr implements Factory {
    private final eur first;
    private final eur second;

    public cjr(eur first, eur second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Map get() {
        Map merged = new LinkedHashMap((Map) first.get());
        merged.putAll((Map) second.get());
        return merged;
    }
}
