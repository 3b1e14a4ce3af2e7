package unnamed;

/** Stand-in for the activity library's fully-drawn reporter: whether the activity has reported it is fully drawn. */
public final class FullyDrawnState {
    public final Object lock = new Object();
    /** Guarded by lock. */
    public boolean reported;
}
