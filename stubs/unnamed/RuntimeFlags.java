package unnamed;

/** Stand-in for the coroutines library's debug switch: whether its internal assertions run. */
public final class RuntimeFlags {
    public static final boolean ENABLED = RuntimeFlags.class.desiredAssertionStatus();

    private RuntimeFlags() {
    }
}
