package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Stand-in for the collections library's iterator helpers. */
public final class IteratorHelper {
    private IteratorHelper() {
    }

    /** Adds what the iterator has left; true when the collection changed. */
    public static boolean addAll(Collection target, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= target.add(iterator.next());
        }
        return changed;
    }
}
