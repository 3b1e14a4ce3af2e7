/*
 * Keeps a flag-value map and its config snapshot together in one atomic reference, so reads and
 * updates can race without locks. Updates may replace the state until the first read. That read
 * swaps in a frozen copy and calls the supplied listener with the snapshot. After that, tryUpdate
 * returns false and readValue only reads the frozen values. A refused update is never queued, so
 * setValues throws and hasPendingUpdate always returns false.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSnapshotObserver implements FlagValueStore
{

    public AtomicSnapshotObserver(Map map, ConfigSnapshot snapshot)
    {
        // The state starts unfrozen, so tryUpdate can still replace it until the first readValue.
        stateRef = new AtomicReference<>(new SnapshotState(map, snapshot, false));
    }

    /**
     * Holds a SnapshotState. Its frozen flag decides whether updates are still accepted.
     */
    private final AtomicReference stateRef;

    @Override
    public final FlagValue readValue(String s, Mapper listener)
    {
        SnapshotState pValue = null;
        SnapshotState state;
        // This is a compare-and-set loop. It exits either on a state that is already frozen or
        // after this thread publishes the frozen copy.
        while (true) {
            AtomicReference atomic = this.stateRef;
            state = (SnapshotState) atomic.get();
            Objects.requireNonNull(state);
            boolean frozen = state.frozen;
            if (frozen) {
                break;
            }
            // Freeze the current values, reusing the state built on an earlier attempt.
            if (pValue == null) {
                pValue = new SnapshotState(state.values, state.snapshot, true);
            } else {
                FrozenMap values = state.values;
                Objects.requireNonNull(values);
                pValue.values = values;
                ConfigSnapshot snapshot = state.snapshot;
                Objects.requireNonNull(snapshot);
                pValue.snapshot = snapshot;
            }
            // The state may have been replaced by tryUpdate or another reader between the get and
            // this swap. In that case the loop retries, and the reused pValue is refreshed from
            // the newer state.
            if (!atomic.compareAndSet(state, pValue)) {
                continue;
            }
            // This test always passes, because a frozen state already broke out of the loop. So
            // the listener runs only in the one thread whose swap froze the state.
            if (!frozen) {
                listener.apply(state.snapshot);
            }
            state = pValue;
            break;
        }
        Object unwrap = state.values.get(s);
        // A key with no value throws NullPointerException rather than returning null.
        Objects.requireNonNull(unwrap);
        return (FlagValue) unwrap;
    }

    @Override
    public final ConfigSnapshot getSnapshot()
    {
        return ((SnapshotState) this.stateRef.get()).snapshot;
    }

    @Override
    public final void setValues()
    {
        throw new UnsupportedOperationException("Can't change observed values");
    }

    @Override
    public final boolean hasPendingUpdate()
    {
        return false;
    }

    @Override
    public final boolean tryUpdate(Map map, ConfigSnapshot snapshot) 
    {
        SnapshotState pState = null;
        AtomicReference atomic;
        SnapshotState previousState;
        do {
            atomic = this.stateRef;
            previousState = (SnapshotState) atomic.get();
            // Once frozen, the new map is dropped and the frozen values stay in place.
            if (previousState.frozen)
            {
                return false;
            }
            // The new state, including its map copy, is built only once across retries.
            if (pState == null) {
                pState = new SnapshotState(map, snapshot, false);
            }
        } while (!atomic.compareAndSet(previousState, pState));
        return true;
    }
}
