package unnamed;

/** Stand-in for the lifecycle library's observer with the state it has been brought to. */
public final class ObservedEntry {
    public LifecycleStage stage;
    private final StateObserver observer;

    public ObservedEntry(StateObserver observer, LifecycleStage stage) {
        this.observer = observer;
        this.stage = stage;
    }

    /** Tells the observer of the event; afterwards it is in the event's state. */
    public final void dispatch(StageOwner owner, LifecycleTransition event) {
        LifecycleStage next = event.targetStage();
        if (next.compareTo(stage) < 0) {
            stage = next;
        }
        observer.onStateChanged(owner, event);
        stage = next;
    }
}
