package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for the platform support library's window-insets animation state: which inset types
 * animate, how far along the animation is, its interpolator and its duration.
 */
public class InsetsAnimationImpl {
    private final int typeMask;
    private float fraction;
    private final Interpolator interpolator;
    private final long durationMillis;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction passed through the interpolator, or the plain fraction when there is none. */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
