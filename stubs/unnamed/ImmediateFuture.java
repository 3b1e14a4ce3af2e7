package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the empty contribution of a set binding (named NULL in the code). */
public final class ImmediateFuture {
    public static final Set NULL = Collections.emptySet();

    private ImmediateFuture() {
    }
}
