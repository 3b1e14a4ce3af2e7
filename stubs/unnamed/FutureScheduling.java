package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the flag library's scheduling of flag work: the task runs on the executor once the
 * user's storage is unlocked, at once when it already is. The future completes when it has run.
 */
public final class FutureScheduling {
    private FutureScheduling() {
    }

    public static AsyncResult schedule(Context context, Runnable task, Executor executor) {
        if (!AppUtils.isStorageLocked(context)) {
            return AsyncResults.submit(Executors.callable(task), executor);
        }
        AsyncResult output = new AsyncResult();
        AtomicBoolean started = new AtomicBoolean();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context received, Intent intent) {
                start(this);
            }

            private void start(BroadcastReceiver self) {
                if (started.compareAndSet(false, true)) {
                    context.unregisterReceiver(self);
                    output.setFuture(AsyncResults.submit(Executors.callable(task), executor));
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
        // The user may have unlocked between the check and the registration.
        if (!AppUtils.isStorageLocked(context)) {
            receiver.onReceive(context, null);
        }
        return output;
    }
}
