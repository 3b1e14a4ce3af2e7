package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

/** Stand-in for the executors module's thread-policy listener: logs each violation. */
public final class ThreadViolationListener implements StrictMode.OnThreadViolationListener {
    @Override
    public void onThreadViolation(Violation violation) {
        Log.w("AndroidExecutorsModule", "Thread policy violation", violation);
    }
}
