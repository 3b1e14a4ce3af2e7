/*
 * Resolves one of two values for a Context, chosen by mode, and returns it as a FlagHolder. Any
 * nonzero mode gives the process name through fromNullable. Mode 0 gives a fixed crash directory
 * under the app's files directory, or absent while storage is locked.
 */
package unnamed;

import android.content.Context;

import java.io.File;

final class FileLocator implements Factory {
    private final int mode;
    private final Context context;

    public FileLocator(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        if (mode != 0) {
            Object resolved = CommonUtils.processName(context);
            Object wrapped = FlagHolder.fromNullable(resolved);
            return wrapped;
        }

        // Checked before getFilesDir, so locked storage yields absent rather than a path.
        if (AppUtils.isStorageLocked(context)) {
            return FlagHolder.absent();
        }

        File filesDir = context.getFilesDir();
        File target = new File(filesDir, "primes/crash");
        return FlagHolder.of(target);
    }
}
