/*
 * Resolves the config binding on every call and returns its value without change.
 */
package unnamed;

/** A metric setting, passed on as bound. */
public final class cse implements Factory {
    private final eur config;

    public cse(eur config) {
        this.config = config;
    }

    @Override
    public final Object get() {
        return config.get();
    }
}
