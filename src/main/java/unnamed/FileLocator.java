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
        Object ctx = this.context;
        if (mode != 0) {
            Object resolved = CommonUtils.processName((Context) ctx);
            Object wrapped = FlagHolder.fromNullable(resolved);
            return wrapped;
        }

        Object ctxForCheck = this.context;
        Context ctx2 = (Context) ctxForCheck;
        if (AppUtils.isStorageLocked(ctx2)) {
            return FlagHolder.absent();
        }

        Object filesDir = ctx2.getFilesDir();
        File base = (File) filesDir;
        File target = new File(base, "primes/crash");
        return FlagHolder.of(target);
    }
}
