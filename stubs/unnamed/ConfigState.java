package unnamed;

/**
 * Stand-in for the flag library's process-wide configuration state: a code for how far the
 * process's configuration has been read (0 until it is read).
 */
public final class ConfigState {
    public static volatile int current;

    private ConfigState() {
    }
}
