package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the collections library's immutable set: a fixed copy of its elements, iterated in
 * the order they were added. Built by SetBuilder.
 */
public class FlagSet extends AbstractSet {
    private final Set elements;

    public FlagSet(Set elements) {
        // Null elements are kept here, while the collections library's immutable set rejects them
        // with an exception.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet(elements));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
