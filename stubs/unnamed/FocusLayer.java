package unnamed;

/** Stand-in for Material's focus layer: draws the focus effect. */
public final class FocusLayer implements StyleLayer {
}
