package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the app framework's registry of entries by key, empty when made. */
public final class EntryRegistry {
    public final Map entries = new ConcurrentHashMap();
}
