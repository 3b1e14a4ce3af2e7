package unnamed;

/** A setting of the metric service it is handed to. */
public final class ctl implements Factory {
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
    private final eur m;
    private final eur n;
    private final eur o;
    private final eur p;
    private final eur q;

    public ctl(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, eur l, eur m, eur n, eur o, eur p, eur q) {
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object get() {
        return b.get();
    }
}
