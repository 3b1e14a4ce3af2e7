/*
 * Activity base that creates its component holder once, on first use, and passes the activity's
 * create and destroy events to it. The constructor also registers a context-available hook.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity extends BaseActivity implements ComponentManagerHolder {

    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a holder built on
        // another thread. The second check under the lock keeps createComponentManager to one
        // call.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentHolder createComponentManager() {
        throw null;
    }

    public InjectedActivity() {
        super();
        addContextAvailableListener(new ContextAvailableHook(this, 3, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is told only after the superclass has finished creating the activity.
        getComponentManager().onHostCreated();
    }

    public boolean injected = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onHostDestroyed();
    }
}
