package unnamed;

/** The registration of the direct-boot storage mode's flag package. */
public final class exv implements Factory {
    public static final exv a = new exv();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
