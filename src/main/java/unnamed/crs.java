package unnamed;

/** A metric configuration that the app does not set: absent, so the library default applies. */
public final class crs implements Factory {
    private final eur context;

    public crs(eur context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
