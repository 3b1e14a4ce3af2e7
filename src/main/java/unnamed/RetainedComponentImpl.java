/*
 * The activity-retained component. It holds the application component (btn) that it reads the
 * context from. Each ActivityComponentImpl it makes shares this instance, and so does every
 * launcher view model it builds. viewModelKeys and build must list the same classes: the keys tell
 * the factory which view models exist here, and build maps each class to a provider that creates
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The activity-retained component below the application's component (btn): it builds each
 * activity's component and, as the view-model component builder, each view-model component.
 */
public final class RetainedComponentImpl implements RetainedComponent, ViewModelComponentBuilder {
    final btn app;

    public RetainedComponentImpl(btn app) {
        this.app = app;
    }

    @Override
    public final Object activityComponent(Activity activity) {
        return new ActivityComponentImpl(this);
    }

    /** The view-model classes this component's view-model components make. */
    final Map viewModelKeys() {
        return Collections.singletonMap(LauncherViewModel.class, Boolean.TRUE);
    }

    @Override
    public final Map build() {
        // The method reference defers construction until the factory asks. Each call then creates
        // a new LauncherViewModel with its own scope.
        return Collections.singletonMap(LauncherViewModel.class, (Provider) this::launcherViewModel);
    }

    /**
     * The launcher's view model, with a scope of its own on the main thread that ends when the
     * view model is cleared; a failure in the scope is logged.
     */
    private LauncherViewModel launcherViewModel() {
        Context context = (Context) app.C.get();
        // SupervisorJob keeps one failed child from cancelling its siblings or the scope. The
        // immediate main dispatcher runs work inline when the caller is already on the main
        // thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getMain().getImmediate())
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((coroutineContext, error) -> {
                    Log.e("LauncherViewModel", "Launcher view model work failed", error);
                    return Unit.INSTANCE;
                })));
        LauncherViewModel model = new LauncherViewModel(scope, new LoggingClient(), context.getPackageManager());
        // Registering the cancel as a closeable ties the scope's life to the view model's. When
        // the view model is cleared, its closeables run and the scope's work stops instead of
        // outliving it.
        model.addCloseable(() -> CoroutineScopeKt.cancel(scope, null));
        return model;
    }
}
