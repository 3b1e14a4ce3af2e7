/*
 * Of its twelve inputs only the seventh is kept, and every get resolves and returns it.
 */
package unnamed;

/** The flag configuration bundle. */
public final class dov implements Factory {
    private final eur g;

    public dov(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, eur l) {
        this.g = g;
    }

    @Override
    public final Object get() {
        return g.get();
    }
}
