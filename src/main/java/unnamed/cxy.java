/*
 * Returns the first holder if it is present. Only otherwise is the second binding resolved, and
 * its value returned as it is.
 */
package unnamed;

/** The first present of two optional transmitter settings. */
public final class cxy implements Factory {
    private final eur first;
    private final eur second;

    public cxy(eur first, eur second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        FlagHolder setting = (FlagHolder) first.get();
        return setting.isPresent() ? setting : second.get();
    }
}
