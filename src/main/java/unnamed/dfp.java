/*
 * Wraps the start-up runner's schema in a new holder on every call, through the shared instance a.
 */
package unnamed;

/** The schema of the start-up runner's database. */
public final class dfp implements Factory {
    public static final dfp a = new dfp();

    @Override
    public final ComponentHolder get() {
        return new ComponentHolder((Object) StartupListenerRunner.SCHEMA);
    }
}
