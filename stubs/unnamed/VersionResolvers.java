package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the metrics library's app-version resolvers: the one in use reads the app's version code. */
public final class VersionResolvers {
    public static final VersionResolvers INSTANCE = new VersionResolvers();

    public VersionResolvers resolver() {
        return this;
    }

    public Long resolve(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
