package unnamed;

/** A flag package registered in device storage. */
public final class exs implements Factory {
    public static final exs a = new exs();

    @Override
    public final Registration get() {
        return new Registration(false);
    }
}
