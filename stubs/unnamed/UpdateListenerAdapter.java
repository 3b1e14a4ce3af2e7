package unnamed;

import android.animation.ValueAnimator;

/**
 * Stand-in for the support library's wrapper that hands a view animator's frame updates to its
 * update callback. The int is the merged listener's kind; the code builds only kind 0, which
 * forwards to an AnimatorUpdateCallback.
 */
public final class UpdateListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    private final AnimatorUpdateCallback callback;

    public UpdateListenerAdapter(AnimatorUpdateCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        callback.onAnimationUpdate(animation);
    }
}
