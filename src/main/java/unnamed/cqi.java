/*
 * Resolves the flag binding first and discards its value, so its factory runs before the state's.
 * It then returns the state value.
 */
package unnamed;

/** The app state setting of a metric service. */
public final class cqi implements Factory {
    private final eur state;
    private final eur flag;

    public cqi(eur context, eur state, eur flag) {
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        flag.get();
        return state.get();
    }
}
