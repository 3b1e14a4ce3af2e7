package unnamed;

import android.app.Application;

/**
 * Stand-in for the app framework's base Application: its subclass injects the start-up
 * initializers into appDependency, and onCreate has the component inject the process's flag store
 * bundle into the framework's holder of it, then runs them.
 */
public abstract class BaseApplication extends Application {
    public MapRegistry appDependency;
    public eur secondaryDependency;
    public final dlz flagStore = new dlz();

    public abstract ApplicationComponentHolder getApplicationComponentManager();

    public abstract ComponentSource getComponentManager();

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((dur) generatedComponent()).g(flagStore);
        appDependency.runInitializers();
    }
}
