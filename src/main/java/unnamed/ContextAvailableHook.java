/*
 * Called back once the activity's context exists. It takes the activity's generated component,
 * casts it to ActivityComponentImpl and asks it to inject that activity. The kind set at
 * construction decides which base class the activity is cast to.
 */
package unnamed;

import android.content.Context;

/**
 * The injection hook of the injected activity bases: once the activity's context is available it
 * injects the activity, only once. Kind 3 is InjectedActivity's, kind 4 InjectedAppCompatActivity's;
 * the third argument only selects this constructor.
 */
public final class ContextAvailableHook implements ContextAvailableListener {
    private final Object activity;
    private final int kind;

    public ContextAvailableHook(Object activity, int kind, Object marker) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any kind other than 3 falls through to the AppCompat branch, so a mismatched kind fails
        // at the cast below.
        if (kind == 3) {
            InjectedActivity injected = (InjectedActivity) activity;
            if (!injected.injected) {
                // The flag is set before injection. A second callback, or one that re-enters
                // during injection, therefore injects nothing more.
                injected.injected = true;
                ((ActivityComponentImpl) injected.generatedComponent()).injectActivity(injected);
            }
            return;
        }
        InjectedAppCompatActivity injected = (InjectedAppCompatActivity) activity;
        if (!injected.injected) {
            injected.injected = true;
            ((ActivityComponentImpl) injected.generatedComponent()).injectActivity(injected);
        }
    }
}
