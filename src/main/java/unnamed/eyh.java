package unnamed;

/** A flag package registered in direct-boot storage. */
public final class eyh implements Factory {
    public static final eyh a = new eyh();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
