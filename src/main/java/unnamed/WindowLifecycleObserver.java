/*
 * Lifecycle listener for a BaseActivity whose behavior depends on kind. Kind 0 reacts to the first
 * event of any type by ensuring the activity's view-model store exists, then unregisters itself,
 * so it runs once. Any other kind cancels pending input events on the decor view each time the
 * activity stops. It skips a missing window or a decor view that has not been created.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements LifecycleEventListener {
    private final int kind;
    final BaseActivity activity;

    public WindowLifecycleObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (kind != 0) {
            if (event == LifecycleEvent.ON_STOP) {
                Window window = this.activity.getWindow();
                if (window != null) {
                    // peekDecorView returns null instead of creating the decor view just to cancel
                    // input.
                    View decorView = window.peekDecorView();
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
            }
            return;
        }
        BaseActivity activity = this.activity;
        activity.ensureViewModelStore();
        this.activity.getLifecycle().removeObserver(this);
    }

    public WindowLifecycleObserver(BaseActivity activity, int kind, byte[] marker) {
        this.kind = kind;
        this.activity = activity;
    }
}
