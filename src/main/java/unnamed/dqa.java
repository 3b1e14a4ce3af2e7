/*
 * The shared instance builds a new AppVisibilityMonitor on every get; nothing is cached.
 */
package unnamed;

/** Whether the app has a started activity. */
public final class dqa implements Factory {
    public static final dqa a = new dqa();

    @Override
    public final AppVisibilityMonitor get() {
        return new AppVisibilityMonitor();
    }
}
