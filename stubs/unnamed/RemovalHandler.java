package unnamed;

/** Stand-in for the data-store library's handler told when a store is removed, passed through to the built state. */
public interface RemovalHandler {
}
