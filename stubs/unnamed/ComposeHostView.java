package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's host view: the view a composition puts its views in. Its
 * lifecycle follows that of the activity it is in, from when it is first attached; then it
 * hands its owners to whoever waits for them. It keeps the last motion event, so that one can be
 * sent again.
 */
public final class ComposeHostView extends FrameLayout implements StageOwner {
    /** Work to run outside a frame, last in first. */
    public final ArrayDeque outOfFrameQueue = new ArrayDeque();
    public boolean hoverExitReceived;
    public MotionEvent previousMotionEvent;
    public long lastEventTime;
    private final LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this);
    private OwnerSet owners;
    private Function1 ownersCallback;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final LifecycleStateRegistry lifecycle() {
        return lifecycle;
    }

    /** Calls back with the owners now if they are known, else once the view is attached. */
    public final void setOnViewTreeOwnersAvailable(Function1 callback) {
        if (owners != null) {
            callback.invoke(owners);
        } else {
            ownersCallback = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This stub takes the lifecycle from the context, so a context that is not a
        // LifecycleSource throws ClassCastException. The toolkit's host view takes its owners from
        // the view tree.
        if (owners == null) {
            ((LifecycleSource) getContext()).getLifecycle().addObserver(
                    (source, event) -> lifecycle.handleLifecycleEvent(LifecycleTransition.valueOf(event.name())));
            owners = new OwnerSet(this, this);
        }
        Function1 callback = ownersCallback;
        ownersCallback = null;
        if (callback != null) {
            callback.invoke(owners);
        }
    }

    /** Hands the event to the views, remembering a copy of it as the last one. */
    public final boolean handleMotionEvent(MotionEvent event) {
        MotionEvent previous = previousMotionEvent;
        previousMotionEvent = MotionEvent.obtainNoHistory(event);
        if (previous != null) {
            previous.recycle();
        }
        lastEventTime = event.getEventTime();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_EXIT) {
            return super.dispatchGenericMotionEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /** Draws the views again. */
    public final void refresh() {
        invalidate();
    }

    /**
     * Sends an event like the given one, with the action and time given, as if it had come in;
     * forceHover sends a move as a hover move.
     */
    public final void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        int simulatedAction = forceHover && action == MotionEvent.ACTION_MOVE ? MotionEvent.ACTION_HOVER_MOVE : action;
        // Only the first pointer's position and the meta state are copied in this stub. The
        // toolkit's host view copies every pointer, with its properties, into the simulated event.
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, simulatedAction, event.getX(), event.getY(), event.getMetaState());
        handleMotionEvent(simulated);
        simulated.recycle();
    }
}
