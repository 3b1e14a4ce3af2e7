package unnamed;

/** Stand-in for a configuration value of the app framework (ValueFactory case 0): a mode. */
public final class DefaultOptions {
    public final int mode;

    DefaultOptions(int mode) {
        this.mode = mode;
    }

    public static DefaultOptionsBuilder newBuilder() {
        return new DefaultOptionsBuilder();
    }
}
