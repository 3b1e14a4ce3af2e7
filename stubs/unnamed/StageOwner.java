package unnamed;

/** Stand-in for the lifecycle library's lifecycle owner (of a LifecycleStateRegistry). */
public interface StageOwner {
    LifecycleStateRegistry lifecycle();
}
