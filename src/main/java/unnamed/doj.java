package unnamed;

/** The flag registrations bundle. */
public final class doj implements Factory {
    private final eur a;
    private final eur b;
    private final eur c;
    private final eur d;
    private final eur e;
    private final eur f;
    private final eur g;
    private final eur h;

    public doj(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object get() {
        return c.get();
    }
}
