package unnamed;

/** Stand-in for the lifecycle library's lifecycle owner. */
public interface LifecycleSource {
    LifecycleHandle getLifecycle();
}
