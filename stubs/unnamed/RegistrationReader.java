package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for the flag library's reader of registrations: the app's context and package manager. */
public final class RegistrationReader {
    public final Context context;
    public final PackageManager packageManager;
    public final ListeningExecutor executor;
    /** The registration infos read so far. */
    public final CachedDataSource cacheSource = new CachedDataSource(this);

    public RegistrationReader(Context context, PackageManager packageManager, ListeningExecutor executor) {
        this.context = context;
        this.packageManager = packageManager;
        this.executor = executor;
    }

    /** The package's registration info: its name at the app's version code. */
    public final RegistrationInfo read(String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo app = packageManager.getPackageInfo(context.getPackageName(), 0);
        ProtoMessageBuilder builder = RegistrationInfo.DEFAULT_INSTANCE.newBuilder();
        RegistrationInfo info = (RegistrationInfo) builder.instance;
        info.bitField |= 1;
        info.packageName = packageName;
        info.versionCase = 2;
        info.version = app.versionCode;
        RegistrationInfo built = (RegistrationInfo) builder.build();
        cacheSource.put(packageName, built);
        return built;
    }
}
