package unnamed;

import java.util.List;

/** Stand-in for the flag library's flag-source settings of the whole app, shaped as a process's. */
public final class AppFlags extends Flags {
    public AppFlags(boolean enabled, List sourceTypes, boolean active) {
        super(enabled, sourceTypes, active);
    }
}
