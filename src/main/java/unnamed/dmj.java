/*
 * The shared instance a returns a fresh LifecycleState on every get; nothing is cached here.
 */
package unnamed;

/** The activity lifecycle state that flag changes are applied through. */
public final class dmj implements Factory {
    public static final dmj a = new dmj();

    @Override
    public final LifecycleState get() {
        return new LifecycleState();
    }
}
