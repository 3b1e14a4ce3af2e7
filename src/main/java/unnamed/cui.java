/*
 * Builds a new metric service on each call from inputs a and h, also passing all thirteen inputs
 * in order as a new array. Each call makes a fresh array and a fresh service, so results share
 * nothing.
 */
package unnamed;

/** A metric service. */
public final class cui implements Factory {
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

    public cui(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, eur l, eur m) {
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
    }

    @Override
    public final Object get() {
        return new MetricService(a, h, new eur[] {a, b, c, d, e, f, g, h, i, j, k, l, m});
    }
}
