package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the lifecycle library's lifecycle registry (with enum states; LifecycleHandle is
 * the activity's): the owner's state and its observers, in the order they were added. Each
 * observer is brought to the owner's state one event at a time: up in order of addition
 * (DispatchingFunction 4), down in reverse (DispatchingFunction 3). An event that comes while
 * observers are being told is taken up once they have been.
 */
public final class LifecycleStateRegistry {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public boolean newEventOccurred;
    public final ObserverMap observerMap = new ObserverMap();
    /** The states of the observers being told, outermost first. */
    public final ArrayList parentStates = new ArrayList();
    private final StageOwner owner;
    private boolean handlingEvent;
    private int addingObservers;

    public LifecycleStateRegistry(StageOwner owner) {
        this.owner = owner;
    }

    /** Adds the observer and brings it up to the owner's state. */
    public final void addObserver(StateObserver observer) {
        if (observerMap.contains(observer)) {
            return;
        }
        ObservedEntry entry = new ObservedEntry(observer, state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        observerMap.put(observer, entry);
        addingObservers++;
        new DispatchingFunction(this, owner, 4).invoke(new AbstractMap.SimpleEntry(observer, entry));
        addingObservers--;
        if (addingObservers == 0 && !handlingEvent) {
            sync();
        }
    }

    public final void removeObserver(StateObserver observer) {
        observerMap.remove(observer);
    }

    /** Moves the owner to the event's state and brings the observers there. */
    public final void handleLifecycleEvent(LifecycleTransition event) {
        LifecycleStage next = event.targetStage();
        if (state == next) {
            return;
        }
        state = next;
        if (handlingEvent || addingObservers != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
    }

    private void sync() {
        while (!isSynced()) {
            newEventOccurred = false;
            Object[] entries = observerMap.entrySet().toArray();
            if (state.compareTo(stageOf(entries[0])) < 0) {
                for (int i = entries.length - 1; i >= 0 && !newEventOccurred; i--) {
                    new DispatchingFunction(this, owner, 3).invoke(entries[i]);
                }
            }
            entries = observerMap.entrySet().toArray();
            if (!newEventOccurred && entries.length > 0 && state.compareTo(stageOf(entries[entries.length - 1])) > 0) {
                for (int i = 0; i < entries.length && !newEventOccurred; i++) {
                    new DispatchingFunction(this, owner, 4).invoke(entries[i]);
                }
            }
        }
        newEventOccurred = false;
    }

    private boolean isSynced() {
        if (observerMap.isEmpty()) {
            return true;
        }
        Object[] entries = observerMap.entrySet().toArray();
        LifecycleStage eldest = stageOf(entries[0]);
        LifecycleStage newest = stageOf(entries[entries.length - 1]);
        return eldest == newest && state == newest;
    }

    private static LifecycleStage stageOf(Object entry) {
        return ((ObservedEntry) ((Map.Entry) entry).getValue()).stage;
    }

    /** The observers, by observer, in the order they were added. */
    public static final class ObserverMap extends LinkedHashMap {
        public final boolean contains(Object observer) {
            return containsKey(observer);
        }
    }
}
