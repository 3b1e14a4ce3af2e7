package unnamed;

/** Stand-in for the UI toolkit's ripple host: its ripple drawable and the pending reset of its state. */
public final class RippleContainer {
    /** The drawable state of a ripple at rest: neither pressed nor enabled. */
    public static final int[] restingState = new int[0];
    public StateRipple drawable;
    public Runnable resetTask;
}
