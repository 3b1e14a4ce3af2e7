package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the lifecycle library's observable value made from a flow. Observers are bound to
 * a lifecycle owner: active from its start to its stop, removed when it is destroyed. While there
 * is an active observer the flow is collected on the main thread, and each value is handed to every
 * active observer that has not had it yet. Used on the main thread.
 */
public final class ObservableValue {
    private static final Object NOT_SET = new Object();

    private final Flow flow;
    private final CoroutineContext context;
    private final Map observers = new LinkedHashMap();
    private Object value = NOT_SET;
    private int version;
    private int activeCount;
    private Job collection;

    ObservableValue(Flow flow, CoroutineContext context) {
        this.flow = flow;
        this.context = context;
    }

    /** Binds the observer to the owner; an observer bound already, or an owner destroyed, is ignored. */
    public final void observe(LifecycleSource owner, ValueObserver observer) {
        // An observer already bound to a different owner is also silently ignored here, while the
        // lifecycle library's LiveData throws IllegalArgumentException for that; there is also no
        // main-thread check, where LiveData.observe throws IllegalStateException off the main
        // thread.
        if (owner.getLifecycle().getCurrentState() == LifecycleHandle.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    private void setValue(Object newValue) {
        value = newValue;
        version++;
        for (Object binding : observers.values().toArray()) {
            ((Binding) binding).considerNotify();
        }
    }

    private void changeActiveCount(int change) {
        activeCount += change;
        if (activeCount == 1 && change > 0 && collection == null) {
            collection = FlowKt.launchIn(FlowKt.onEach(flow, (item, continuation) -> {
                setValue(item);
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(context.plus(Dispatchers.getMain().getImmediate())));
        } else if (activeCount == 0 && collection != null) {
            // Collection is cancelled the moment no observer is active, while the lifecycle
            // library's flow-made LiveData waits a timeout first, so a quick stop and restart
            // there keeps the same collection running.
            collection.cancel((CancellationException) null);
            collection = null;
        }
    }

    private final class Binding implements LifecycleEventListener {
        final LifecycleSource owner;
        final ValueObserver observer;
        boolean active;
        int lastVersion;

        Binding(LifecycleSource owner, ValueObserver observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
            int state = owner.getLifecycle().getCurrentState();
            if (state == LifecycleHandle.DESTROYED) {
                owner.getLifecycle().removeObserver(this);
                observers.remove(observer);
                setActive(false);
                return;
            }
            setActive(state >= LifecycleHandle.STARTED);
        }

        private void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            changeActiveCount(nowActive ? 1 : -1);
            if (active) {
                considerNotify();
            }
        }

        void considerNotify() {
            if (!active || value == NOT_SET || lastVersion >= version) {
                return;
            }
            if (owner.getLifecycle().getCurrentState() < LifecycleHandle.STARTED) {
                setActive(false);
                return;
            }
            lastVersion = version;
            observer.onChanged(value);
        }
    }
}
