/*
 * Supplies the application-level component. Each get() builds a new btn over a ComponentHolder
 * whose delegate is the application, so a caller that needs one shared component must keep the
 * first result.
 */
package unnamed;

import android.app.Application;

/** Builds the application's component around a context module that holds the application. */
public final class AppComponentSupplier implements Provider {
    private final Application application;

    public AppComponentSupplier(Application application, byte[] marker) {
        this.application = application;
    }

    @Override
    public final btn get() {
        return new btn(new ComponentHolder((Object) application));
    }
}
