package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for the platform services client: the app's context and the executor it calls on. */
public final class ServiceContext implements cyx {
    public final Context context;
    public final Executor executor;
    /** The flag update matchers registered through this client. */
    public final SourceListeners listeners = new SourceListeners();
    /** The client's settings of where the app and this process read flags from. */
    public final ClientFlags flags = new ClientFlags();

    public ServiceContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public final Executor executor() {
        return executor;
    }
}
