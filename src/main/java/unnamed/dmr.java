/*
 * The shared instance returns an absent FlagHolder on every get and builds nothing else.
 */
package unnamed;

/** A main-process service slot the app leaves empty. */
public final class dmr implements Factory {
    public static final dmr a = new dmr();

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
