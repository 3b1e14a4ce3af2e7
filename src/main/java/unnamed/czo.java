/*
 * Wraps the resolved context in a new Pair on every call, so callers never share one.
 */
package unnamed;

/** The start-up context of the flag tasks. */
public final class czo implements Factory {
    private final eur context;

    public czo(eur context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new Pair((android.content.Context) context.get());
    }
}
