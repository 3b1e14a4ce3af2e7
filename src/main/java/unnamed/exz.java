package unnamed;

/** A flag package registered in direct-boot storage. */
public final class exz implements Factory {
    public static final exz a = new exz();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
