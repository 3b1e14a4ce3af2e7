package unnamed;

/** Stand-in for a configuration value of the app framework (ValueFactory case 3): a flag. */
public final class ThirdOptions {
    public final boolean flag;

    ThirdOptions(boolean flag) {
        this.flag = flag;
    }

    public static ThirdOptionsBuilder newBuilder() {
        return new ThirdOptionsBuilder();
    }
}
