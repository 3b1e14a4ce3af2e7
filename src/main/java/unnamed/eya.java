package unnamed;

/** A flag package registered in direct-boot storage. */
public final class eya implements Factory {
    public static final eya a = new eya();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
