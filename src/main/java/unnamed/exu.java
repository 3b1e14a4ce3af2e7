package unnamed;

/** The registration of the direct-boot storage mode's flag package. */
public final class exu implements Factory {
    public static final exu a = new exu();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
