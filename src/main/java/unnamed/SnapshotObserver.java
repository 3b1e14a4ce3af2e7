/*
 * A main-thread-only store of flag values and their snapshot. Updates apply at once until the
 * first read notifies the listener. After that, tryUpdate keeps the update as pending and returns
 * false. setValues applies the pending update and resets the notification, so the next read
 * notifies again. Only the snapshot field is volatile, and getSnapshot skips the thread check.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SnapshotObserver implements FlagValueStore
{

    public SnapshotObserver(Map map, ConfigSnapshot snapshot)
    {
        this.snapshot = snapshot;
        values = FrozenMap.copyOf(map);
    }

    private volatile ConfigSnapshot snapshot;

    private FrozenMap values;

    private ValuePair pendingState;

    private boolean listenerNotified;

    @Override 
    public final FlagValue readValue(String s, Mapper listener) 
    {
        ThreadChecks.ensureMainThread();
        Object unwrap = values.get(s);
        Objects.requireNonNull(unwrap);
        FlagValue value = (FlagValue) unwrap;
        // The listener runs on the first read after construction or after setValues.
        if (!listenerNotified) {
            listener.apply(snapshot);
        }
        listenerNotified = true;
        return value;
    }

    @Override
    public final ConfigSnapshot getSnapshot()
    {
        return snapshot;
    }

    @Override
    public final void setValues()
    {
        ThreadChecks.ensureMainThread();
        ValuePair pendingState = this.pendingState;
        // Call only when hasPendingUpdate is true; otherwise NullPointerException is thrown.
        Objects.requireNonNull(pendingState);
        values = (FrozenMap) pendingState.first;
        snapshot = (ConfigSnapshot) pendingState.second;
        listenerNotified = false;
        this.pendingState = null;
    }

    @Override
    public final boolean hasPendingUpdate()
    {
        ThreadChecks.ensureMainThread();
        return pendingState != null;
    }

    @Override
    public final boolean tryUpdate(Map map, ConfigSnapshot snapshot)
    {
        ThreadChecks.ensureMainThread();
        FrozenMap newValues = FrozenMap.copyOf(map);
        if (listenerNotified) {
            // A newer update replaces any pending one not yet applied.
            pendingState = new ValuePair(newValues, snapshot);
            return false;
        }
        values = newValues;
        this.snapshot = snapshot;
        return true;
    }
}
