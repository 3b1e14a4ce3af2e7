package unnamed;

/** Stand-in for the lifecycle library's event observer: told of each event of its owner. */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
