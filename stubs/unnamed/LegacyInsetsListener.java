package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the support library's insets-animation emulation before API 30: when the view's
 * system-window insets change, it animates from the old insets to the new ones and tells the
 * callback on every frame. The type mask marks the changed sides (1 left, 2 top, 4 right, 8 bottom).
 */
public final class LegacyInsetsListener implements View.OnApplyWindowInsetsListener {
    private static final long DURATION_MILLIS = 160L;

    private final View view;
    private final InsetsAnimationCallback callback;
    private WindowInsets lastInsets;

    public LegacyInsetsListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsets start = lastInsets;
        lastInsets = insets;
        // Before the first layout, and on the first insets, there is nothing to animate from.
        if (start == null || !view.isLaidOut()) {
            return view.onApplyWindowInsets(insets);
        }
        int mask = changedSides(start, insets);
        if (mask == 0) {
            return view.onApplyWindowInsets(insets);
        }
        animate(start, insets, mask);
        return view.onApplyWindowInsets(insets);
    }

    /**
     * This stub compares only the system-window insets, side by side, unlike the support library,
     * which builds its mask from inset types.
     */
    private static int changedSides(WindowInsets a, WindowInsets b) {
        int mask = 0;
        if (a.getSystemWindowInsetLeft() != b.getSystemWindowInsetLeft()) {
            mask |= 1;
        }
        if (a.getSystemWindowInsetTop() != b.getSystemWindowInsetTop()) {
            mask |= 2;
        }
        if (a.getSystemWindowInsetRight() != b.getSystemWindowInsetRight()) {
            mask |= 4;
        }
        if (a.getSystemWindowInsetBottom() != b.getSystemWindowInsetBottom()) {
            mask |= 8;
        }
        return mask;
    }

    private void animate(final WindowInsets start, final WindowInsets end, int mask) {
        // This stub uses one decelerate interpolator for every change, while the support library
        // uses other interpolators when the keyboard shows or hides.
        final ComponentHolder animation = new ComponentHolder(mask, LegacyInsetsAnimation.DEFAULT_INTERPOLATOR, DURATION_MILLIS);
        final List running = Collections.singletonList(animation);
        callback.onPrepare(animation);
        Rect lower = new Rect(
                Math.min(start.getSystemWindowInsetLeft(), end.getSystemWindowInsetLeft()),
                Math.min(start.getSystemWindowInsetTop(), end.getSystemWindowInsetTop()),
                Math.min(start.getSystemWindowInsetRight(), end.getSystemWindowInsetRight()),
                Math.min(start.getSystemWindowInsetBottom(), end.getSystemWindowInsetBottom()));
        Rect upper = new Rect(
                Math.max(start.getSystemWindowInsetLeft(), end.getSystemWindowInsetLeft()),
                Math.max(start.getSystemWindowInsetTop(), end.getSystemWindowInsetTop()),
                Math.max(start.getSystemWindowInsetRight(), end.getSystemWindowInsetRight()),
                Math.max(start.getSystemWindowInsetBottom(), end.getSystemWindowInsetBottom()));
        callback.onStart(animation, lower, upper);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animation.getDurationMillis());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator frame) {
                animation.setProgress(frame.getAnimatedFraction());
                float f = animation.getInterpolatedFraction();
                WindowInsets insets = end.replaceSystemWindowInsets(
                        lerp(start.getSystemWindowInsetLeft(), end.getSystemWindowInsetLeft(), f),
                        lerp(start.getSystemWindowInsetTop(), end.getSystemWindowInsetTop(), f),
                        lerp(start.getSystemWindowInsetRight(), end.getSystemWindowInsetRight(), f),
                        lerp(start.getSystemWindowInsetBottom(), end.getSystemWindowInsetBottom(), f));
                callback.onProgress(insets, running);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animation.setProgress(1f);
                callback.onEnd(animation);
            }
        });
        animator.start();
    }

    private static int lerp(int from, int to, float fraction) {
        return (int) (from + (to - from) * fraction + 0.5f);
    }
}
