package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the view-model library's saved-state view-model factory of an activity: its
 * application, its saved-state owner and the default arguments (the intent's extras, or null).
 */
public final class StateViewModelFactory implements ModelFactory {
    public final Application application;
    public final StateRegistryOwner owner;
    public final Bundle defaultArgs;

    public StateViewModelFactory(Application application, StateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /** A view model made by its constructor taking the application, or else by its no-argument one. */
    @Override
    public final StateModel create(Class modelClass) {
        // Unlike the library factory, owner and defaultArgs go unused, so no saved-state handle
        // reaches any constructor.
        try {
            try {
                return (StateModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (StateModel) modelClass.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
