package unnamed;

/** Stand-in for the animation library's duration-scale helper: the listener it registered with the platform, or null. */
public final class DurationScaleHelper {
    public Object listener;
}
