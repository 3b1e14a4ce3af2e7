/*
 * Always yields an absent holder, through the shared instance a.
 */
package unnamed;

/** A crash metric setting the app does not set. */
public final class cuc implements Factory {
    public static final cuc a = new cuc();

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
