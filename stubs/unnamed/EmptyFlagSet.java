package unnamed;

import java.util.Collections;

/** Stand-in for the collections library's shared empty immutable set. */
public final class EmptyFlagSet {
    public static final FlagSet INSTANCE = new FlagSet(Collections.emptySet());

    private EmptyFlagSet() {
    }
}
