/*
 * Forwards lifecycle events by kind: kind 0 expects ON_CREATE as its first event, then stops
 * observing and runs a StateRestorer once; kind 1 sends each event to an array of adapters in two
 * passes; any other kind sends it to one adapter.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class LifecycleDispatcher implements LifecycleEventListener
{
    private final int kind;
    private final Object payload;

    public LifecycleDispatcher(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final void onStateChanged(final LifecycleSource source, final LifecycleEvent event) {
        final int kind = this.kind;
        if (kind == 0) {
            // Any other first event throws, naming it; removing the observer before restore keeps
            // later events from reaching this dispatcher.
            if (event != LifecycleEvent.ON_CREATE) {
                Objects.toString(event);
                throw new IllegalStateException("Next event must be ON_CREATE, it was ".concat(event.toString()));
            }
            source.getLifecycle().removeObserver(this);
            ((StateRestorer)this.payload).restore();
        }
        else if (kind != 1) {
            // Any kind other than 0 or 1 dispatches its single adapter twice: for the event, then
            // for ON_ANY.
            final Object payload = this.payload;
            ((EventAdapter)payload).dispatch(source, event, false);
            ((EventAdapter)payload).dispatch(source, event, true);
        }
        else {
            new HashMap<>();
            int i = 0;
            int n = 0;
            while (true) {
                // Adapters are dispatched in array order; an empty array dispatches nothing.
                final EventAdapter[] adapters = (EventAdapter[])this.payload;
                if (n >= adapters.length) {
                    break;
                }
                adapters[n].dispatch(source, event, false);
                ++n;
            }
            // A second full pass, for ON_ANY, runs only after every adapter has dispatched once in
            // the first pass.
            while (i < ((EventAdapter[])this.payload).length) {
                ((EventAdapter[])this.payload)[i].dispatch(source, event, true);
                ++i;
            }
        }
    }
}
