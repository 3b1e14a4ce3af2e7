package unnamed;

import android.content.Context;

/** Stand-in for the injection library's component that gives the application context. */
public interface ContextHolder {
    Context getContext();
}
