/*
 * Executor that runs a submitted task at the next draw of an activity's decor view, holding at
 * most one pending runnable. execute() stores the task; if observe() has attached the draw
 * listener, it invalidates the view, directly on the main thread and by postInvalidate elsewhere.
 * Otherwise execute() posts a DeferredTask2 that runs the task on the next animation frame.
 * onDraw() runs and clears the task, and detaches the listener by posting itself once fully-drawn
 * has been reported, or once the deadline passes with nothing pending.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class OnDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final BaseActivity activity;
    /**
     * True while the draw listener is attached; set false before removal is posted, so execute()
     * stops relying on draws.
     */
    private boolean drawListenerAdded;
    private final long deadline;
    /**
     * A second execute() before the draw replaces the first task, which then never runs.
     */
    public Runnable pending;

    public OnDrawExecutor(BaseActivity activity) {
        this.activity = activity;
        // Draw listening stops once this time has passed without pending work.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void observe(View view) {
        if (!this.drawListenerAdded) {
            this.drawListenerAdded = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Throws NullPointerException for a null runnable.
        runnable.getClass();
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawListenerAdded) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new DeferredTask2(this, 0));
    }

    @Override
    public final void onDraw() {
        Runnable pendingAction = this.pending;
        if (pendingAction != null) {
            pendingAction.run();
            this.pending = null;
            FullyDrawnState drawnState = this.activity.getFullyDrawnState();
            boolean reported;
            synchronized (drawnState.lock) {
                reported = drawnState.reported;
            }
            if (reported) {
                this.drawListenerAdded = false;
                // Removal is posted because ViewTreeObserver does not allow removing an
                // OnDrawListener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawListenerAdded = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().removeOnDrawListener(this);
    }
}
