package unnamed;

import android.content.Context;

/** Stand-in for the metrics library's cache client: the app's context and its cache directory. */
public final class CacheClient {
    public final Context context;
    public final Provider directory;

    public CacheClient(Context context, Provider directory) {
        this.context = context;
        this.directory = directory;
    }
}
