package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the lifecycle library's lifecycle registry: the owner's current state and the
 * observers told of each event. An observer added late is first brought up to the current state.
 */
public final class LifecycleHandle {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    private static final LifecycleEvent[] UPWARD = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};

    private final LifecycleSource owner;
    private final List observers = new CopyOnWriteArrayList();
    private volatile int state = INITIALIZED;

    public LifecycleHandle(LifecycleSource owner) {
        this.owner = owner;
    }

    public final int getCurrentState() {
        return state;
    }

    public final void addObserver(LifecycleEventListener observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        for (LifecycleEvent event : UPWARD) {
            if (event.state > state || !observers.contains(observer)) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    public final void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    /** Moves the owner to the event's state and tells every observer, in the order they were added. */
    public final void handleEvent(LifecycleEvent event) {
        // Unlike the lifecycle library's registry, this stub does no main-thread check and does
        // not ignore an event that leaves the state unchanged. It does not throw on ON_ANY but
        // sets the state to -1 and tells every observer anyway.
        state = event.state;
        for (Object observer : observers) {
            ((LifecycleEventListener) observer).onStateChanged(owner, event);
        }
    }
}
