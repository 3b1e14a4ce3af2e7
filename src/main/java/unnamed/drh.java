package unnamed;

/** Whether metrics run in this process: not in an isolated one. */
public final class drh implements Factory {
    private final eur context;

    public drh(eur context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return !android.os.Process.isIsolated();
    }
}
