/*
 * Application class that owns the app-wide component holder. On the first onCreate of an instance
 * it copies two dependencies from the generated component into BaseApplication fields, and only
 * then runs the superclass onCreate.
 */
package unnamed;

import com.google.android.apps.credentialmanager.CredentialManager_Application;

public class CredentialApplication extends BaseApplication {

    private final ApplicationComponentHolder componentManager = new ApplicationComponentHolder(new AppComponentSupplier(this, null));

    @Override
    public final ApplicationComponentHolder getApplicationComponentManager() {
        return componentManager;
    }

    @Override
    public final ComponentSource getComponentManager() {
        return componentManager;
    }

    private boolean injected = false;

    @Override
    public void onCreate() {
        // The injected flag keeps the copy to one run per instance, and both fields are set before
        // super.onCreate runs.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast requires this object to be a CredentialManager_Application at runtime.
            BaseApplication application = ((CredentialManager_Application) this);
            btn appComponent = (btn) component;
            // The provider's value is cast to MapRegistry, while the second dependency is copied
            // as a field directly.
            application.appDependency = (MapRegistry) appComponent.appDependencyProvider.get();
            application.secondaryDependency = appComponent.secondaryDependency;
        }
        super.onCreate();
    }
}
