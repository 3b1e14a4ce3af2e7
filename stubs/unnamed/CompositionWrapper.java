package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's composition of a host view: it composes its content once the view
 * has a lifecycle owner that is created (DispatchingFunction 2), and is disposed of with it.
 */
public final class CompositionWrapper implements StateObserver {
    public final ComposeHostView owner;
    public final CompositionState original;
    public boolean disposed;
    public Function2 lastContent;
    /** The lifecycle it observes; null until the owner's is known. */
    public LifecycleStateRegistry attachedLifecycle;

    public CompositionWrapper(ComposeHostView owner, CompositionState original) {
        this.owner = owner;
        this.original = original;
    }

    public final void setContent(Function2 content) {
        owner.setOnViewTreeOwnersAvailable(new DispatchingFunction(this, content, 2));
    }

    public final void dispose() {
        if (!disposed) {
            disposed = true;
            if (attachedLifecycle != null) {
                attachedLifecycle.removeObserver(this);
            }
        }
        original.dispose();
    }

    @Override
    public final void onStateChanged(StageOwner source, LifecycleTransition event) {
        if (event == LifecycleTransition.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleTransition.ON_CREATE && !disposed) {
            setContent(lastContent);
        }
    }
}
