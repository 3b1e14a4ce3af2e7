package unnamed;

/** Stand-in for Material's press layer: draws the pressed effect. */
public final class PressLayer implements StyleLayer {
}
