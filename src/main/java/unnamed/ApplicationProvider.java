/*
 * Reads the application back out of the context module's delegate with a cast. The cast throws
 * ClassCastException if the module holds anything other than an Application.
 */
package unnamed;

import android.app.Application;

/** The application, from the component's context module. */
public final class ApplicationProvider implements Factory {
    private final ComponentHolder module;

    public ApplicationProvider(ComponentHolder module) {
        this.module = module;
    }

    @Override
    public final Application get() {
        return (Application) module.delegate;
    }
}
