package unnamed;

/** Stand-in for the app framework's start-up dependency that other bindings wait for. */
public final class RequiredDependency {
}
