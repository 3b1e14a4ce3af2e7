package unnamed;

/**
 * Stand-in for the view-model library's attacher of saved-state handles: once its owner is
 * created, the handles are restored and it stops listening.
 */
public final class SavedStateAttacher implements LifecycleEventListener {
    public final StateRegistryOwner owner;
    public boolean restored;

    public SavedStateAttacher(StateRegistryOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Other events pass silently; the library's attacher throws on them.
        if (event == LifecycleEvent.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
            restored = true;
        }
    }
}
