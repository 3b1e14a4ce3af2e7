package unnamed;

/** A flag package registered in direct-boot storage. */
public final class eyg implements Factory {
    public static final eyg a = new eyg();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
