package unnamed;

import android.util.ArrayMap;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Stand-in for the animation library's animation handler: the frame callbacks (null where one was
 * removed), the start delays of some, and the choreographer that gives it frames (DeferredTask2 16
 * runs a frame). Made on a looper thread.
 */
public final class FrameAnimationHandler {
    public final Ref handlerRef = new Ref(this);
    public final ArrayList callbacks = new ArrayList();
    /** FrameCallback to the uptime before which it does not run. */
    public final ArrayMap startDelays = new ArrayMap();
    public boolean listDirty;
    public final DurationScaleHelper durationScaleHelper = new DurationScaleHelper();
    public final Choreographer frameProvider = Choreographer.getInstance();
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> new DeferredTask2(this, 16).run();

    /** A reference to the handler, as frame dispatchers hold it. */
    public static final class Ref {
        public final Object handler;

        public Ref(Object handler) {
            this.handler = handler;
        }
    }
}
