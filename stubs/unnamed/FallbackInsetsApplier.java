package unnamed;

/**
 * Stand-in for the support library's scroll-feedback provider before API 35: the platform gives no
 * scroll feedback there, so a scroll limit produces none.
 */
public final class FallbackInsetsApplier implements InsetsApplier {
    @Override
    public void apply(int inputDeviceId, int source, int axis, boolean isStart) {
        // No feedback exists on these releases.
    }
}
