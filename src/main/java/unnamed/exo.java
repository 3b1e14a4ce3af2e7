package unnamed;

/** A flag package registered in device storage. */
public final class exo implements Factory {
    public static final exo a = new exo();

    @Override
    public final Registration get() {
        return new Registration(false);
    }
}
