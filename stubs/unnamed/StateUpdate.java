package unnamed;

/** Stand-in for the data-store library's update: the new state made from the current one. */
public interface StateUpdate {
    Object apply(Object current);
}
