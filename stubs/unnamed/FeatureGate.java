package unnamed;

/**
 * Stand-in for the flag library's process-wide gate: while it is closed, no name in a holder's set
 * counts as enabled. It starts open; setting open to false closes it.
 */
public final class FeatureGate {
    public static volatile boolean open = true;
    /** Whether the flag sources are bypassed: their settings are not consulted. Off unless set. */
    public static volatile boolean bypassed;

    private FeatureGate() {
    }

    public static boolean isOpen() {
        return open;
    }

    public static boolean isBypassed() {
        return bypassed;
    }
}
