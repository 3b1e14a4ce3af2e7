package unnamed;

/** Stand-in for a configuration value of the app framework (ValueFactory case 7): a flag. */
public final class SeventhOptions {
    public final boolean flag;

    SeventhOptions(boolean flag) {
        this.flag = flag;
    }

    public static SeventhOptionsBuilder newBuilder() {
        return new SeventhOptionsBuilder();
    }
}
