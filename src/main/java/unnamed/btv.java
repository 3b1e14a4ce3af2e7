/*
 * A single shared instance whose every get() returns an absent FlagHolder.
 */
package unnamed;

/** A logging setting the app does not set. */
public final class btv implements Factory {
    public static final btv a = new btv();

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
