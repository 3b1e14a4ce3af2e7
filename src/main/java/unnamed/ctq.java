/*
 * Returns the same default session state instance on every call, whatever config is passed.
 */
package unnamed;

/** The session state the crash-loop monitor records with: the proto default, since the app sets none. */
public final class ctq implements Factory {
    public ctq(eur config) {
    }

    @Override
    public final Object get() {
        return SessionState.DEFAULT_INSTANCE;
    }
}
