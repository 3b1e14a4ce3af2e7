/*
 * The context argument is not kept, and every get returns an absent FlagHolder.
 */
package unnamed;

/** A flag setting the app does not set. */
public final class dnc implements Factory {
    public dnc(eur context) {
    }

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
