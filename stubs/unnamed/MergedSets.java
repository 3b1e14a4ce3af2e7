package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the app framework's union of a bound set and its extra elements. */
public final class MergedSets extends LinkedHashSet {
    public MergedSets(Set set, Set extra) {
        super(set);
        addAll(extra);
    }
}
