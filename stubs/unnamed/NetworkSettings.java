package unnamed;

/** Stand-in for the metrics library's network metric settings: the callback told of each event. */
public final class NetworkSettings {
    public final SettingsCallback callback;

    public NetworkSettings(SettingsCallback callback) {
        this.callback = callback;
    }
}
