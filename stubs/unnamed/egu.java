package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for the injection runtime's builder helpers for set and map bindings. */
public final class egu {
    private egu() {
    }

    /** Adds a provider of a collection to a set binding's collection list. */
    public static void I(eur provider, List collection) {
        collection.add(provider);
    }

    /** Adds a provider of one element to a set binding's individual list. */
    public static void J(eur provider, List individual) {
        individual.add(provider);
    }

    /** A map binding whose values stay providers. */
    public static eur L(ComponentHolder entries) {
        return new euq((Map) entries.delegate);
    }

    /** A map binding whose values are resolved on each get. */
    public static eur M(ComponentHolder entries) {
        return new eup((Map) entries.delegate);
    }
}
