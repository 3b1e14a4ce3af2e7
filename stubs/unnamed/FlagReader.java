package unnamed;

import java.util.Map;

/**
 * Stand-in for the flag library's reader of one storage mode's flags: reads them from the flag
 * store, a flag with no stored value being off.
 */
public final class FlagReader {
    private final Provider store;

    public FlagReader(Provider store) {
        this.store = store;
    }

    public final Flag getFlag(String name) {
        return new Flag(((Map) store.get()).get(name));
    }

    /** Re-reads the store, so that flags fetched since are seen. */
    public final AsyncResult refresh() {
        return AsyncResults.immediate(store.get());
    }

    /** One flag's stored value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public final Boolean getValue() {
            return value == null ? Boolean.FALSE : (Boolean) value;
        }
    }
}
