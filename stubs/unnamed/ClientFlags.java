package unnamed;

import java.util.Collections;

/**
 * Stand-in for the platform services client's flag-source settings, for the app and for this
 * process. The client is given none, so no source is enabled.
 */
public final class ClientFlags {
    private final AppFlags appFlags;
    private final Flags flags;

    public ClientFlags() {
        this.appFlags = new AppFlags(false, Collections.emptyList(), false);
        this.flags = new Flags(false, Collections.emptyList(), false);
    }

    public final AppFlags appFlags() {
        return appFlags;
    }

    public final Flags flags() {
        return flags;
    }
}
