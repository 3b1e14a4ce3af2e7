package unnamed;

/** The registration of the direct-boot storage mode's flag package. */
public final class ext implements Factory {
    public static final ext a = new ext();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
