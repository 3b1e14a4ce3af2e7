package unnamed;

/** The flag configuration bundle. */
public final class dov implements Factory {
    private final eur a;
    private final eur b;
    private final eur c;
    private final eur d;
    private final eur e;
    private final eur f;
    private final eur g;
    private final eur h;
    private final eur i;
    private final eur j;
    private final eur k;
    private final eur l;

    public dov(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, eur l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object get() {
        return g.get();
    }
}
