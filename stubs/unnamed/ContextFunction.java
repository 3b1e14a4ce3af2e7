package unnamed;

import android.content.Context;

/** Stand-in for the flag library's function of the app's context (such as the name it derives from it). */
public interface ContextFunction {
    Object get(Context context);
}
