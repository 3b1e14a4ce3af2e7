package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the UI library's main-thread handler callback of the shared manager: a timeout
 * message (what 0) carries the action to run, and the action runs under the manager's lock.
 */
public final class MainThreadCallback implements Handler.Callback {
    public static final int MSG_TIMEOUT = 0;

    private final ComponentHolder manager;

    public MainThreadCallback(ComponentHolder manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_TIMEOUT) {
            return false;
        }
        synchronized (manager.delegate) {
            ((Runnable) msg.obj).run();
        }
        return true;
    }
}
