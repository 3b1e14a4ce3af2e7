package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the language runtime's shared empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
