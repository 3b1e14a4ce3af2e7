package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Stand-in for the support library's insets animation before API 30, where the platform has none:
 * the state is kept here and driven by LegacyInsetsListener.
 */
public final class LegacyInsetsAnimation extends InsetsAnimationImpl {
    /** The interpolator of emulated insets animations. */
    public static final Interpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator();

    public LegacyInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
