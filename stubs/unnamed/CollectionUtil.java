package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/** Stand-in for the injection runtime's and collections library's collection factories. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A LinkedHashMap that holds the expected number of entries without growing. */
    public static LinkedHashMap withExpectedSize(int expectedSize) {
        return new LinkedHashMap(capacity(expectedSize));
    }

    public static Set newSet() {
        return new HashSet();
    }

    /** The initial capacity that keeps a hash table of this many entries under its load factor. */
    static int capacity(int expectedSize) {
        // Negative sizes pass unchecked here, so -1 gives capacity 0. The collections library
        // throws IllegalArgumentException for them.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
