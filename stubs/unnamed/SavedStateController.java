package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the saved-state library's controller: its registry of the providers of state to save. */
public final class SavedStateController {
    private final Registry registry = new Registry();

    public final Registry getRegistry() {
        return registry;
    }

    /** The providers, in the order they were registered. */
    public static final class Registry {
        public final List providers = new ArrayList();
        /** The providers registered under a key, whose state is saved under that key. */
        public final Map keyed = new LinkedHashMap();

        public final void register(StateProvider provider) {
            providers.add(provider);
        }

        public final void registerProvider(String key, StateProvider provider) {
            // A repeated key replaces the provider here; the library's registry throws
            // IllegalArgumentException.
            keyed.put(key, provider);
        }
    }
}
