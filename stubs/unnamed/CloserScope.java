package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the futures library's closer: resources registered with it are closed, each on its
 * own executor, when the scope is closed (at once if it already is).
 */
public final class CloserScope implements Closeable {
    private List pending = new ArrayList();

    public void register(AutoCloseable resource, Executor executor) {
        synchronized (this) {
            if (pending != null) {
                pending.add(resource);
                pending.add(executor);
                return;
            }
        }
        closeOn(resource, executor);
    }

    @Override
    public void close() {
        List toClose;
        synchronized (this) {
            toClose = pending;
            pending = null;
        }
        if (toClose == null) {
            return;
        }
        for (int i = 0; i < toClose.size(); i += 2) {
            closeOn((AutoCloseable) toClose.get(i), (Executor) toClose.get(i + 1));
        }
    }

    private static void closeOn(AutoCloseable resource, Executor executor) {
        try {
            executor.execute(new Runnable() {
                public void run() {
                    try {
                        resource.close();
                    } catch (Exception e) {
                        Log.w("CloserScope", "Closing " + resource + " failed", e);
                    }
                }
            });
        } catch (RuntimeException rejected) {
            // When the executor rejects the close, this stub leaves the resource open. The
            // library's closer then closes it inline on the calling thread.
            Log.w("CloserScope", "Executor rejected closing " + resource, rejected);
        }
    }
}
