/*
 * Both kinds read from the same ContextProvider on each call, with nothing cached.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Kind 0: the app's package manager. Kind 1: the app's package name. */
public final class PackageManagerProvider implements Factory {
    private final int kind;
    private final ContextProvider context;

    public PackageManagerProvider(eur context, int kind) {
        this.kind = kind;
        // The cast runs at construction, so any other eur fails at once rather than at the first
        // get().
        this.context = (ContextProvider) context;
    }

    public final PackageManager getPackageManager() {
        return context.get().getPackageManager();
    }

    @Override
    public final Object get() {
        // Any non-zero kind gives the package name.
        return kind == 0 ? getPackageManager() : context.get().getPackageName();
    }
}
