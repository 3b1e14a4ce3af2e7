/*
 * Always yields an absent holder, through the shared instance a.
 */
package unnamed;

/** A metrics setting the app does not set. */
public final class cot implements Factory {
    public static final cot a = new cot();

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
