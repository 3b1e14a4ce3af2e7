package unnamed;

import android.view.ViewGroup;

/** Stand-in for the UI toolkit's composition: its composer and the views it composes into. */
public final class CompositionState {
    public final Object lock = new Object();
    /**
     * Guarded by lock: 0 running, 1 deactivated (its next content is composed reusing the root),
     * 2 a pausable composition of it was cancelled, 3 disposed.
     */
    public int pendingState;
    public final ComposeScope composer = new ComposeScope();
    private final ViewGroup root;

    public CompositionState(ViewGroup root) {
        this.root = root;
    }

    /** Composes the content into the root, in place of what was there. */
    public final void setContent(ComposableBody content) {
        // Composes even after dispose, unlike the UI toolkit's composition, which throws
        // IllegalStateException then.
        composer.compose(root, content);
    }

    public final void dispose() {
        synchronized (lock) {
            pendingState = 3;
        }
        root.removeAllViews();
    }
}
