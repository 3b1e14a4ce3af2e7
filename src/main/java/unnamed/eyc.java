package unnamed;

/** A flag package registered in direct-boot storage. */
public final class eyc implements Factory {
    public static final eyc a = new eyc();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
