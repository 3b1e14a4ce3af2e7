/*
 * Returns an absent holder on every call, whatever context it was built with.
 */
package unnamed;

/** A metric configuration that the app does not set: absent, so the library default applies. */
public final class crp implements Factory {
    public crp(eur context) {
    }

    @Override
    public final Object get() {
        return FlagHolder.absent();
    }
}
