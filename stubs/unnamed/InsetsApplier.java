package unnamed;

/**
 * Stand-in for the platform support library's scroll-feedback provider: told when a scroll on an
 * input device reaches a limit (device id, input source, motion axis, at the start or the end).
 */
public interface InsetsApplier {
    void apply(int inputDeviceId, int source, int axis, boolean isStart);
}
