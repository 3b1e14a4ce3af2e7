package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for the flag library's flag-source settings of this process: whether they are enabled
 * and active, and the sources (by number) flags are read from. Unset, nothing is enabled.
 */
public class Flags {
    /** Turns a source number into its SourceType; null for a number it does not know. */
    public static final Function SOURCE_CONVERTER = number -> {
        SourceType[] types = SourceType.values();
        int n = (Integer) number;
        return n >= 0 && n < types.length ? types[n] : null;
    };

    public final boolean enabled;
    public final List sourceTypes;
    public final boolean active;

    public Flags(boolean enabled, List sourceTypes, boolean active) {
        this.enabled = enabled;
        this.sourceTypes = Collections.unmodifiableList(sourceTypes);
        this.active = active;
    }
}
