package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Main-thread-only store. After the first read notifies the listener, updates are held in
 * pendingState until setValues applies them.
 */
public final class SnapshotObserver implements FlagValueStore
{

    public SnapshotObserver(Map map, FlagSnapshot snapshot)
    {
        this.snapshot = snapshot;
        values = FrozenMap.copyOf(map);
    }

    /**
     * Volatile because getSnapshot skips the main-thread check.
     */
    private volatile FlagSnapshot snapshot;

    private FrozenMap values;

    private Pair pendingState;

    private boolean listenerNotified;

    @Override 
    public final FlagValue readValue(String s, Mapper listener) 
    {
        MainThread.checkOnMainThread();
        Object unwrap = Preconditions.lookup(values, s);
        Objects.requireNonNull(unwrap);
        FlagValue value = (FlagValue) unwrap;
        // The listener runs only on the first read since the values were last applied.
        if (!listenerNotified) {
            listener.apply(snapshot);
        }
        listenerNotified = true;
        return value;
    }

    @Override
    public final FlagSnapshot getSnapshot()
    {
        return snapshot;
    }

    @Override
    public final void setValues()
    {
        MainThread.checkOnMainThread();
        Pair pendingState = this.pendingState;
        // Calling this with no pending update throws.
        Objects.requireNonNull(pendingState);
        values = (FrozenMap) pendingState.first;
        snapshot = (FlagSnapshot) pendingState.second;
        listenerNotified = false;
        this.pendingState = null;
    }

    @Override
    public final boolean hasPendingUpdate()
    {
        MainThread.checkOnMainThread();
        return pendingState != null;
    }

    @Override
    public final boolean tryUpdate(Map map, FlagSnapshot snapshot)
    {
        MainThread.checkOnMainThread();
        FrozenMap newValues = FrozenMap.copyOf(map);
        // After the listener has been notified, a newer update replaces any earlier pending one
        // and returns false.
        if (listenerNotified) {
            pendingState = new Pair(newValues, snapshot);
            return false;
        }
        values = newValues;
        this.snapshot = snapshot;
        return true;
    }
}
