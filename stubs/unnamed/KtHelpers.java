package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the Kotlin library's collection helpers. */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** The built list, read-only. */
    public static List toResultList(List built) {
        return Collections.unmodifiableList(built);
    }
}
