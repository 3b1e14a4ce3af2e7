package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * Stand-in for the app framework's app doctor initializer: makes sure the app's storage
 * directories exist and logs any that cannot be written.
 */
public final class AppDoctor implements Runnable {
    private final Context context;

    public AppDoctor(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        for (File directory : new File[] {context.getFilesDir(), context.getCacheDir(), context.getNoBackupFilesDir()}) {
            if (directory == null || !directory.canWrite()) {
                Log.w("AppDoctor", "Storage directory not writable: " + directory);
            }
        }
    }
}
