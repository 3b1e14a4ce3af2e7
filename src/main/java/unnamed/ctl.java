/*
 * Returns the value of its second input, b, resolved on every call and passed on unchanged.
 */
package unnamed;

/** A setting of the metric service it is handed to. */
public final class ctl implements Factory {
    private final eur b;

    public ctl(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, eur l, eur m, eur n, eur o, eur p, eur q) {
        this.b = b;
    }

    @Override
    public final Object get() {
        return b.get();
    }
}
