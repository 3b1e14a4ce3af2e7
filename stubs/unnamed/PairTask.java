package unnamed;

import android.app.Application;

/**
 * Stand-in for the UI libraries' merged runnables that capture two values, picked by kind: 4
 * attaches a back dispatcher (second) to its activity (first); 6 has a composition (first) observe
 * a lifecycle (second), on the view's thread; 7 tells recreate callbacks (first) the token (second)
 * of the activity being recreated; 8 unregisters activity callbacks (second) from the application
 * (first).
 */
public final class PairTask implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The char array only picks this constructor. */
    public PairTask(Object first, Object second, int kind, char[] marker) {
        this(first, second, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((BaseActivity) first).attachBackDispatcher((BackDispatcher) second);
                return;
            case 6: {
                CompositionWrapper composition = (CompositionWrapper) first;
                LifecycleStateRegistry lifecycle = (LifecycleStateRegistry) second;
                composition.attachedLifecycle = lifecycle;
                lifecycle.addObserver(composition);
                return;
            }
            case 7:
                ((RecreateCallbacks) first).recreatingToken = second;
                return;
            case 8:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
