package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Stand-in for the UI support library's platform-version helpers. */
public final class BuildVersions {
    private static final Map CODENAMES = new HashMap();

    static {
        CODENAMES.put("TIRAMISU", 33);
        CODENAMES.put("UPSIDEDOWNCAKE", 34);
        CODENAMES.put("VANILLAICECREAM", 35);
        CODENAMES.put("BAKLAVA", 36);
    }

    private BuildVersions() {
    }

    /** The platform level of a pre-release codename, or null for one not known here. */
    public static Integer codenameToInt(String codename) {
        return (Integer) CODENAMES.get(codename.toUpperCase(Locale.ROOT));
    }
}
