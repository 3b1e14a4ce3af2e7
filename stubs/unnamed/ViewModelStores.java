package unnamed;

/** Stand-in for the view-model library's view-model provider: the store of an owner its view models are kept in. */
public final class ViewModelStores {
    public final ModelStore store;

    private ViewModelStores(ModelStore store) {
        this.store = store;
    }

    public static ViewModelStores create(ModelStoreOwner owner) {
        return new ViewModelStores(owner.getViewModelStore());
    }
}
