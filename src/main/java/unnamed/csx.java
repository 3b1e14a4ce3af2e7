/*
 * Returns the state binding's value, resolved again on every call and passed on unchanged.
 */
package unnamed;

/** The app state setting of the crash-loop monitor. */
public final class csx implements Factory {
    private final eur state;

    public csx(eur state, eur extra, eur config) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return state.get();
    }
}
