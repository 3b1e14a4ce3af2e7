package unnamed;

/** Stand-in for the logging library's flag definition: its name, default value and whether it is on. */
public final class LogFlag {
    public final String name;
    public final long defaultValue;
    public final boolean enabled;

    public LogFlag(String name, long defaultValue, boolean enabled) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.enabled = enabled;
    }
}
