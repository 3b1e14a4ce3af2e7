package unnamed;

/** Stand-in for the data-store library's registry of open stores, passed through to the built state. */
public interface StoreRegistry {
}
