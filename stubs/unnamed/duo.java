package unnamed;

/** Stand-in for an app framework type that the component's accessors hand out. */
public interface duo {
}
