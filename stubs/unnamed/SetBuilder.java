package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the collections library's immutable-set builder: collects elements, then build(). */
public final class SetBuilder {
    private final LinkedHashSet elements;

    public SetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet(CollectionUtil.capacity(expectedSize));
    }

    public SetBuilder add(Object element) {
        // Accepts null; the library builder throws on it.
        elements.add(element);
        return this;
    }

    public FlagSet build() {
        return new FlagSet(elements);
    }
}
