package unnamed;

/** Stand-in for a configuration value of the app framework (ValueFactory case 5): a flag. */
public final class FifthOptions {
    public final boolean flag;

    FifthOptions(boolean flag) {
        this.flag = flag;
    }

    public static FifthOptionsBuilder newBuilder() {
        return new FifthOptionsBuilder();
    }
}
