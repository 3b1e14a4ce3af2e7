package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for the atomics library's atomic reference: one value, read directly, swapped by CAS. */
public final class AtomicSlot {
    private static final AtomicReferenceFieldUpdater UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "value");

    public volatile Object value;
    public final SlotTrace trace;

    public AtomicSlot(Object initial, SlotTrace trace) {
        this.value = initial;
        this.trace = trace;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return UPDATER.compareAndSet(this, expected, update);
    }
}
