package unnamed;

/** A flag package registered in device storage. */
public final class exr implements Factory {
    public static final exr a = new exr();

    @Override
    public final Registration get() {
        return new Registration(false);
    }
}
