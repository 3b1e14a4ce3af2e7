/*
 * Returns the ContextProvider's context unchanged. The cast requires that concrete provider class.
 */
package unnamed;

/** The context that the start-up tasks run in. */
public final class cfs implements Factory {
    private final eur context;

    public cfs(eur context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return ((ContextProvider) context).get();
    }
}
