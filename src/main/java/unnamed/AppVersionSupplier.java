/*
 * Returns a value chosen by kind from one stored source. Kinds 0 and 1 read an optional
 * MetricsConfig and then return false or null. Kinds 2 and 3 return the lazy value cast to
 * AppSettings or String. Kind 4 asks the shared resolver about a Context. Any other kind reads the
 * app's own version name from the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionSupplier implements Factory {
    private final int kind;
    public final Object source;

    public AppVersionSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Each kind reads a different value from the stored source.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                MetricsConfig config = (MetricsConfig) ((FlagHolder) ((LazyValue) this.source).get()).or(new MetricsConfig(0));
                return false;
            case 1:
                if (((FlagHolder) ((Provider) this.source).get()).isPresent()) {
                    MetricsConfig presentConfig = (MetricsConfig) ((FlagHolder) ((Provider) this.source).get()).get();
                }
                return null;
            case 2:
                return (AppSettings) ((LazyValue) this.source).get();
            case 3:
                return (String) ((LazyValue) this.source).get();
            case 4:
                return VersionResolvers.INSTANCE.resolver().resolve((Context) this.source);
            default:
                try {
                    Context context = ((dmf) this.source).context;
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // A lookup of the running app's own package name is not expected to fail, so
                    // the checked exception is rethrown as an AssertionError instead of a null
                    // version being returned.
                    throw new AssertionError("Could not find our own package, this should be impossible.\nNo app version will appear in logs.", e);
                }
        }
    }
}
