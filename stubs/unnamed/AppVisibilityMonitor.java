package unnamed;

/** Stand-in for the app framework's foreground monitor: whether the app has a started activity. */
public final class AppVisibilityMonitor {
    public int startedCount;
    public volatile boolean visible;

    public final void onVisibilityChanged(boolean visible) {
        this.visible = visible;
    }
}
