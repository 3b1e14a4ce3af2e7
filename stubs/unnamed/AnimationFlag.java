package unnamed;

/** Stand-in for a UI library's per-item animation flag. */
public final class AnimationFlag {
    public final boolean enabled;

    public AnimationFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
