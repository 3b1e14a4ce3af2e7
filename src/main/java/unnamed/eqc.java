package unnamed;

/** The activity lifecycle state that flag changes are applied through. */
public final class eqc implements Factory {
    private final eur context;
    private final eur lifecycle;
    private final eur executor;
    private final eur processName;

    public eqc(eur context, eur lifecycle, eur executor, eur processName) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.executor = executor;
        this.processName = processName;
    }

    @Override
    public final Object get() {
        return lifecycle.get();
    }
}
