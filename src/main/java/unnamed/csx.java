package unnamed;

/** The app state setting of the crash-loop monitor. */
public final class csx implements Factory {
    private final eur state;
    private final eur extra;
    private final eur config;

    public csx(eur state, eur extra, eur config) {
        this.state = state;
        this.extra = extra;
        this.config = config;
    }

    @Override
    public final Object get() {
        return state.get();
    }
}
