package unnamed;

/** A flag setting the app does not set. */
public final class dnc implements Factory {
    private final eur context;

    public dnc(eur context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
