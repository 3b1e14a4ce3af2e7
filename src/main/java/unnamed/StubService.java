/*
 * An Android service that refuses every bind: onBind throws UnsupportedOperationException, and no
 * binder is ever returned.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class StubService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        UnsupportedOperationException ex = new UnsupportedOperationException();
        throw ex;
    }
}
