package unnamed;

/** Stand-in for the metrics library's network settings callback, called once per recorded event. */
public interface SettingsCallback {
    void invoke();
}
