package unnamed;

/** Stand-in for a configuration value of the app framework (ValueFactory case 4): a flag. */
public final class FourthOptions {
    public final boolean flag;

    FourthOptions(boolean flag) {
        this.flag = flag;
    }

    public static FourthOptionsBuilder newBuilder() {
        return new FourthOptionsBuilder();
    }
}
