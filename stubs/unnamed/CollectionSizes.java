package unnamed;

import java.util.Collection;

/**
 * Stand-in for the language runtime's size hint: the size of a collection, or 10 for an iterable
 * whose size is not known in advance.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityFor(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
