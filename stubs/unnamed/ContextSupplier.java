package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.function.Supplier;

/**
 * Stand-in for the logging library's merged suppliers over a Context, picked by kind. Kind 5
 * supplies the app's own package info, as the package manager gives it.
 */
public final class ContextSupplier implements Supplier {
    private final Context context;
    private final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
