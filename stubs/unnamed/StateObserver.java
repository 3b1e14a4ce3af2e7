package unnamed;

/** Stand-in for the lifecycle library's event observer (of a LifecycleStateRegistry). */
public interface StateObserver {
    void onStateChanged(StageOwner source, LifecycleTransition event);
}
