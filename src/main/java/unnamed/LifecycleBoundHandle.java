/*
 * Ties a saved-state provider to a lifecycle: attach registers the store's snapshot under the key
 * and observes the lifecycle, and ON_DESTROY clears the flag and stops observing, so a later
 * attach can succeed.
 */
package unnamed;

public final class LifecycleBoundHandle implements AutoCloseable, LifecycleEventListener
{
    private final String key;
    public final ComponentHolder store;
    public boolean attached;
    
    public LifecycleBoundHandle(final String key, final ComponentHolder store) {
        this.key = key;
        this.store = store;
    }
    
    @Override
    public final void onStateChanged(final LifecycleSource source, final LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
    
    @Override
    public final void close() {
    }
    
    public final void attach(final SavedStateController.Registry registry, final LifecycleHandle lifecycle) {
        // A second attach before ON_DESTROY throws.
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addObserver(this);
        registry.registerProvider(this.key, this.store.getSnapshot());
    }
}
