package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the view-model library's mutable creation extras: values by ExtrasKey. */
public final class ExtrasBuilder {
    public final Map values = new HashMap();

    public final void put(ExtrasKey key, Object value) {
        values.put(key, value);
    }
}
