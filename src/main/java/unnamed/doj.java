/*
 * Of its eight inputs only the third is kept, and get resolves and returns it on each call.
 */
package unnamed;

/** The flag registrations bundle. */
public final class doj implements Factory {
    private final eur c;

    public doj(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h) {
        this.c = c;
    }

    @Override
    public final Object get() {
        return c.get();
    }
}
