package unnamed;

import android.os.Handler;

/** Stand-in for the coroutines library's Android dispatcher: the handler it posts to. */
public final class CallbackScheduler {
    public final Handler handler;

    public CallbackScheduler(Handler handler) {
        this.handler = handler;
    }
}
