package unnamed;

/** A metric configuration that the app does not set: absent, so the library default applies. */
public final class cpe implements Factory {
    private final eur context;

    public cpe(eur context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
