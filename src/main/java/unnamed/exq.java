package unnamed;

/** A flag package registered in device storage. */
public final class exq implements Factory {
    public static final exq a = new exq();

    @Override
    public final Registration get() {
        return new Registration(false);
    }
}
