package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the flag framework's flag values of one config package. */
public final class ConfigPayload {
    public final String packageName;
    /** Flag name to value; unmodifiable. */
    public final Map values;

    public ConfigPayload(String packageName, Map values) {
        this.packageName = packageName;
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }
}
