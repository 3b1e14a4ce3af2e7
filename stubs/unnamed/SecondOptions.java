package unnamed;

/** Stand-in for a configuration value of the app framework (ValueFactory case 2): a flag. */
public final class SecondOptions {
    public final boolean flag;

    SecondOptions(boolean flag) {
        this.flag = flag;
    }

    public static SecondOptionsBuilder newBuilder() {
        return new SecondOptionsBuilder();
    }
}
