package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the view-model library's view model: kept by a store, cleared when its owner is
 * gone for good; clearing closes what was added to it.
 */
public abstract class StateModel {
    private final List closeables = new ArrayList();
    private boolean cleared;

    public final void addCloseable(AutoCloseable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.add(closeable);
                return;
            }
        }
        close(closeable);
    }

    final void clear() {
        List toClose;
        synchronized (closeables) {
            cleared = true;
            toClose = new ArrayList(closeables);
            closeables.clear();
        }
        for (Object closeable : toClose) {
            close((AutoCloseable) closeable);
        }
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            // Logs and goes on, unlike the library view model, which rethrows a close failure as a
            // RuntimeException.
            Log.w("StateModel", "Closing a view model's resource failed", e);
        }
    }
}
