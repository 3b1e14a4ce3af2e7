package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the activity library's component activity: an activity with a lifecycle that
 * observers can follow, a view-model store kept across configuration changes, default creation
 * extras and view-model factory, and listeners told once its context is available (at the start
 * of onCreate).
 */
public class BaseActivity extends Activity implements LifecycleSource, ModelStoreOwner, StateRegistryOwner {
    private final LifecycleHandle lifecycle = new LifecycleHandle(this);
    private final List contextListeners = new CopyOnWriteArrayList();
    private ModelStore viewModelStore;
    private final FullyDrawnState fullyDrawnState = new FullyDrawnState();
    /** The factory of view models no other factory makes: each by its no-argument constructor. */
    public final Lazy defaultFactory = LazyKt.lazy(() -> new NewInstanceFactory());

    public BaseActivity() {
        lifecycle.addObserver(new WindowLifecycleObserver(this, 1));
        lifecycle.addObserver(new WindowLifecycleObserver(this, 0));
    }

    public final void addContextAvailableListener(ContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (Object listener : contextListeners) {
            ((ContextAvailableListener) listener).onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        // The view models outlive a configuration change; otherwise they go with the activity.
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
        super.onDestroy();
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    /** Takes the store kept from the previous instance of this activity, or makes a new one. */
    public final void ensureViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
    }

    @Override
    public final ModelStore getViewModelStore() {
        ensureViewModelStore();
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // This returns null when this instance never touched its store, so a store kept from the
        // previous instance is not passed on. The activity library's ComponentActivity first takes
        // the store from the last non-configuration instance, and wraps it together with any
        // custom value.
        return viewModelStore;
    }

    /** The application, this activity as the store owner, and the intent's extras when it has any. */
    public final ExtrasBundle getDefaultCreationExtras() {
        Map values = new HashMap();
        values.put(ExtrasBundle.APPLICATION_KEY, getApplication());
        values.put(ExtrasBundle.STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            values.put(ExtrasBundle.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return new ExtrasBundle(values);
    }

    /** Whether the activity has reported that it is fully drawn. */
    public final FullyDrawnState getFullyDrawnState() {
        return fullyDrawnState;
    }

    @Override
    public void reportFullyDrawn() {
        synchronized (fullyDrawnState.lock) {
            fullyDrawnState.reported = true;
        }
        super.reportFullyDrawn();
    }

    /** Has the dispatcher handle this activity's back invocations (API 33 and later). */
    public final void attachBackDispatcher(BackDispatcher dispatcher) {
        getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::onBackPressed);
    }

    /** The platform's back handling, for a dispatcher with nothing else to do. */
    public static void invokeSuperBack(BaseActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * This factory uses only no-argument constructors. The activity library's ComponentActivity
     * instead defaults to a saved-state factory, which can also build view models that take the
     * Application or a SavedStateHandle.
     */
    private static final class NewInstanceFactory implements ModelFactory {
        @Override
        public StateModel create(Class modelClass) {
            try {
                return (StateModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
