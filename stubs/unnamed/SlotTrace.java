package unnamed;

/**
 * Stand-in for the atomics library's trace: what an atomic slot records its changes into. NONE
 * records nothing.
 */
public final class SlotTrace {
    public static final SlotTrace NONE = new SlotTrace();

    private SlotTrace() {
    }
}
