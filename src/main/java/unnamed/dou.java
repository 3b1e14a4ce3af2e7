/*
 * Picks one result from a single source binding by the kind fixed at construction. Most kinds
 * resolve the source on each get. Kinds 8 and 9 return ConfigProviders whose checks run only when
 * the provider runs. Kinds 8, 15 and 16 need the source itself to be a ContextProvider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.util.Optional;

import javax.net.ssl.SSLContext;

/**
 * One-input bindings, picked by kind. Kinds 0, 2, 6, 7, 10 and 11 are flag settings the app does
 * not set.
 */
public final class dou implements Factory {
    private final int kind;
    private final eur source;

    public dou(eur source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            case 2:
            case 6:
            case 7:
            case 10:
            case 11:
                return FlagHolder.absent();
            case 3:
                return new ActivityTracker(source.get(), 1);
            case 8: {
                // Logs the permissions the app asks for but was not granted.
                Context context = ((ContextProvider) source).get();
                return (ConfigProvider) () -> {
                    PackageManager manager = context.getPackageManager();
                    PackageInfo info;
                    try {
                        info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                    } catch (PackageManager.NameNotFoundException e) {
                        // An unknown package name ends the check with a failed result instead of a
                        // thrown exception.
                        return new FailedResult(e);
                    }
                    // requestedPermissions is null when the app requests none; this guard turns
                    // that case into no logging at all.
                    if (info.requestedPermissions != null) {
                        for (String permission : info.requestedPermissions) {
                            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                Log.i("HomePermissions", "Not granted: " + permission);
                            }
                        }
                    }
                    return CompletedResult.EMPTY;
                };
            }
            case 9:
                // Fails when the platform offers no TLS implementation.
                return (ConfigProvider) () -> {
                    try {
                        // Only whether the lookup succeeds matters; the returned context is
                        // discarded.
                        SSLContext.getDefault();
                        return CompletedResult.EMPTY;
                    } catch (NoSuchAlgorithmException e) {
                        return new FailedResult(e);
                    }
                };
            case 12:
                // Same as the default branch: the resolved source, unchanged.
                return source.get();
            case 14:
                return ((CrashHandler) source.get()).activityCallbacks();
            case 15:
            case 16:
                // The suffix of a storage mode's flag package: the app's package name.
                return ((ContextProvider) source).get().getPackageName();
            case 17:
                // A null source value becomes an empty Optional rather than an exception.
                return Optional.ofNullable(source.get());
            case 18:
                // Here the source must be a LazySource, and resolve is called on the binding
                // itself, not on its get.
                return ((LazySource) source).resolve();
            // Any kind not listed above, such as 19, also lands here.
            default:
                // Kinds 1, 4, 5 and 13 pass on the binding they are built on.
                return source.get();
        }
    }
}
