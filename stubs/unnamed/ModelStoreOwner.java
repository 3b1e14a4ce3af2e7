package unnamed;

/** Stand-in for the view-model library's owner of a view-model store. */
public interface ModelStoreOwner {
    ModelStore getViewModelStore();
}
