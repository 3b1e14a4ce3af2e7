package unnamed;

/** The registration of the device storage mode's flag package. */
public final class exn implements Factory {
    public static final exn a = new exn();

    @Override
    public final Registration get() {
        return new Registration(false);
    }
}
