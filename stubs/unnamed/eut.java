package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the injection runtime's set factory: each get builds a new set from the values of
 * the individual providers and the collections of the collection providers.
 */
public final class eut implements Factory {
    /** The empty-set binding. */
    public static final eum a = FlagProvider.a(Collections.emptySet());

    private final List individual;
    private final List collection;

    public eut(List individual, List collection) {
        this.individual = individual;
        this.collection = collection;
    }

    @Override
    public Set get() {
        // This calls the individual providers before the collection providers; the injection
        // runtime's set factory calls the collection providers first.
        Set result = new LinkedHashSet();
        for (Object provider : individual) {
            Object value = ((Provider) provider).get();
            if (value == null) {
                throw new NullPointerException("a set contribution was null");
            }
            result.add(value);
        }
        for (Object provider : collection) {
            Collection values = (Collection) ((Provider) provider).get();
            for (Object value : values) {
                if (value == null) {
                    throw new NullPointerException("a set contribution was null");
                }
                result.add(value);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
