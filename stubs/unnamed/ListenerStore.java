package unnamed;

/**
 * Stand-in for the database library's shared object that its cursor readers load before they
 * read; they only touch it, and nothing the app calls sets it.
 */
public final class ListenerStore {
    public static FlagState state;

    private ListenerStore() {
    }
}
