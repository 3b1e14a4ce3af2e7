package unnamed;

/** A flag package registered in direct-boot storage. */
public final class eye implements Factory {
    public static final eye a = new eye();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
