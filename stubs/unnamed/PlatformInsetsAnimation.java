/*
 * Forwards mask, fraction and duration only; the support library also forwards interpolator and
 * alpha.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for the support library's insets animation on API 30+: a view of the platform animation. */
public final class PlatformInsetsAnimation extends InsetsAnimationImpl {
    private final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }
}
