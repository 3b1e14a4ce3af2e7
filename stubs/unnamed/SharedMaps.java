package unnamed;

import java.util.HashMap;

/** Stand-in for the app framework's process-wide shared map, read by the activity tracker. */
public final class SharedMaps {
    public static final HashMap entries = new HashMap();

    private SharedMaps() {
    }
}
