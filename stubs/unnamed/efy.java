package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the injection runtime's collection helper. */
public final class efy {
    private efy() {
    }

    /** A list presized for the given number of entries. */
    public static List p(int size) {
        // Size 0 still gives a new ArrayList; the injection runtime returns an empty immutable
        // list for 0.
        return new ArrayList(size);
    }
}
