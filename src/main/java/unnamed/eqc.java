package unnamed;

/** The activity lifecycle state that flag changes are applied through. */
public final class eqc implements Factory {
    private final eur lifecycle;

    public eqc(eur context, eur lifecycle, eur executor, eur processName) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object get() {
        return lifecycle.get();
    }
}
