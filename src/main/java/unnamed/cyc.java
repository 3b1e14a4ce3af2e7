package unnamed;

/** The transmitter settings. */
public final class cyc implements Factory {
    private final eur context;
    private final eur settings;
    private final eur a;
    private final eur b;
    private final eur c;
    private final eur d;
    private final eur e;

    public cyc(eur context, eur settings, eur a, eur b, eur c, eur d, eur e) {
        this.context = context;
        this.settings = settings;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return settings.get();
    }
}
