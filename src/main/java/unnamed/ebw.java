/*
 * Collections.emptySet is immutable, so adding to this shared set throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The component's constant set: nothing is bound into it. */
public final class ebw {
    public static final Set a = Collections.emptySet();

    private ebw() {
    }
}
