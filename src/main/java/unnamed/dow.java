/*
 * The shared instance returns an absent FlagHolder on every get.
 */
package unnamed;

/** A flag setting the app does not set. */
public final class dow implements Factory {
    public static final dow a = new dow();

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
