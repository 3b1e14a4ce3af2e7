package unnamed;

/** Stand-in for the animation library's frame callback: told of each animation frame. */
public interface FrameCallback {
    void doFrame(long frameTime);
}
