package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the flag framework's update-listener registry: the matchers registered for each
 * flag source, asked in turn whether an update of some names concerns this process.
 */
public final class SourceListeners {
    private final Map matchers = new EnumMap(SourceType.class);

    public final synchronized void register(SourceType source, ListMatcher matcher) {
        List list = (List) matchers.get(source);
        if (list == null) {
            list = new ArrayList();
            matchers.put(source, list);
        }
        list.add(matcher);
    }
}
