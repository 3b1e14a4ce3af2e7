package unnamed;

/** Stand-in for Material's state layer: draws the overlay of the component's state. */
public final class StateLayer implements StyleLayer {
}
