package unnamed;

/** The registration of the device storage mode's flag package. */
public final class exm implements Factory {
    public static final exm a = new exm();

    @Override
    public final Registration get() {
        return new Registration(false);
    }
}
