/*
 * Resolves the options binding to a holder, takes the provider inside it, and returns that
 * provider's current value on each call.
 */
package unnamed;

/** The options behind a present optional provider. */
public final class cod implements Factory {
    private final eur options;

    public cod(eur options) {
        this.options = options;
    }

    @Override
    public final Object get() {
        return ((Provider) ((FlagHolder) options.get()).get()).get();
    }
}
