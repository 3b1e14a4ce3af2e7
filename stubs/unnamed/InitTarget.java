package unnamed;

/** Stand-in for the framework's eagerly initialised type: objects built at start-up for their side effects. */
public interface InitTarget {
}
