package unnamed;

/** Stand-in for the data store library's store: the loader of its stored bytes. */
public final class DataStore {
    public final StoreLoader loader;

    public DataStore(StoreLoader loader) {
        this.loader = loader;
    }
}
