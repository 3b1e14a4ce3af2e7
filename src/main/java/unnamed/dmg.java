/*
 * Always yields an absent holder, through the shared instance a.
 */
package unnamed;

/** A main-process service slot the app leaves empty. */
public final class dmg implements Factory {
    public static final dmg a = new dmg();

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
