package unnamed;

/**
 * Stand-in for the UI support library's clamped scroller: a value that ramps from 0 up to 0.5
 * over rampUpDuration after startTime, and after stopTime goes from 1 - stopValue to 1 over
 * rampDownDuration; targetDeltaY scales the scroll per millisecond.
 */
public final class RampScroller {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float targetDeltaY;

    public final float valueAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        if (stopTime < 0L || time < stopTime) {
            return 0.5f * fraction(time - startTime, rampUpDuration);
        }
        return (1f - stopValue) + stopValue * fraction(time - stopTime, rampDownDuration);
    }

    private static float fraction(long elapsed, int duration) {
        return Math.max(0f, Math.min(1f, elapsed / (float) duration));
    }
}
