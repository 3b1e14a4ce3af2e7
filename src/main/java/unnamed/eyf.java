package unnamed;

/** A flag package registered in direct-boot storage. */
public final class eyf implements Factory {
    public static final eyf a = new eyf();

    @Override
    public final Registration get() {
        return new Registration(true);
    }
}
