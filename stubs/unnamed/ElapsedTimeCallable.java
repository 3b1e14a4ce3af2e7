package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Callable;

/** Stand-in for the framework's elapsed-time lambda: milliseconds since the given elapsed-realtime stamp. */
public final class ElapsedTimeCallable implements Callable {
    private final long startMillis;

    public ElapsedTimeCallable(long startMillis) {
        this.startMillis = startMillis;
    }

    @Override
    public Object call() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
