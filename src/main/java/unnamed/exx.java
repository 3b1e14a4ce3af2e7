package unnamed;

/** A flag package registered in direct-boot storage. */
public final class exx implements Factory {
    public static final exx a = new exx();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
