/*
 * Activity base that builds its component holder once, on first use, from this activity, a
 * retained component factory, a saved-state source and a view-model store source. It tells the
 * holder when the activity is created and destroyed.
 */
package unnamed;

import android.os.Bundle;

public class InjectedAppCompatActivity extends BaseCompatActivity implements ComponentManagerHolder {

    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking on a volatile field, so concurrent first calls still build only
        // one holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this, new RetainedComponentFactory(this), new SavedStateSource(this, this), new ViewModelStoreSource(this, new ActivityViewModelOwner(this)));
                }
            }
        }
        return componentManager;
    }

    public InjectedAppCompatActivity() {
        super();
        addContextAvailableListener(new ContextAvailableHook(this, 4, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onHostCreated();
    }

    public boolean injected = false;

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        getComponentManager().onHostDestroyed();
    }
}
