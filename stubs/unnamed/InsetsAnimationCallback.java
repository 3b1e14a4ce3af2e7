/*
 * onStart returns nothing here, unlike AndroidX's callback, whose onStart returns the bounds
 * handed to the children (by default the given ones).
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.List;

/**
 * Stand-in for the support library's window-insets animation callback. The animations it is given
 * are ComponentHolders made by the insets-animation constructors. Bounds are the insets at the
 * start and end of the animation, as Rects (left, top, right, bottom).
 */
public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** Called before the insets change is laid out; nothing happens here unless overridden. */
    public void onPrepare(ComponentHolder animation) {
    }

    /** Called when the animation starts; nothing happens here unless overridden. */
    public void onStart(ComponentHolder animation, Rect lowerBound, Rect upperBound) {
    }

    /** Called on every frame with the insets of that frame; returns the insets left for the children. */
    public abstract WindowInsets onProgress(WindowInsets insets, List runningAnimations);

    /** Called when the animation has ended; nothing happens here unless overridden. */
    public void onEnd(ComponentHolder animation) {
    }
}
