package unnamed;

/** Stand-in for a UI library's frame clock: told of each frame. */
public interface FrameTicker {
    void tick(int frame);
}
