package unnamed;

import android.animation.ValueAnimator;

/**
 * Stand-in for the support library's view-animator update listener: called on every frame of a
 * view's property animation.
 */
public interface AnimatorUpdateCallback {
    void onAnimationUpdate(ValueAnimator animation);
}
