/*
 * Factory with one method that builds an EventLogger from a context and name.
 */
package unnamed;

import android.content.Context;

public interface LoggerFactory {
    @Deprecated
    public abstract EventLogger createLogger(Context context, String name);
}
