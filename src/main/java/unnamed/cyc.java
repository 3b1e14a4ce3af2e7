/*
 * Returns the value of the settings binding, the second constructor input, resolved on each call.
 */
package unnamed;

/** The transmitter settings. */
public final class cyc implements Factory {
    private final eur settings;

    public cyc(eur context, eur settings, eur a, eur b, eur c, eur d, eur e) {
        this.settings = settings;
    }

    @Override
    public final Object get() {
        return settings.get();
    }
}
