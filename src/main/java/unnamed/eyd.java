package unnamed;

/** A flag package registered in direct-boot storage. */
public final class eyd implements Factory {
    public static final eyd a = new eyd();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
