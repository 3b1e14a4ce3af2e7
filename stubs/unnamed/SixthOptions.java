package unnamed;

/** Stand-in for a configuration value of the app framework (ValueFactory case 6): a mode and a flag. */
public final class SixthOptions {
    public final int mode;
    public final boolean flag;

    SixthOptions(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    public static SixthOptionsBuilder newBuilder() {
        return new SixthOptionsBuilder();
    }
}
