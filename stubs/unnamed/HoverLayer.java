package unnamed;

/** Stand-in for Material's hover layer: draws the hover effect. */
public final class HoverLayer implements StyleLayer {
}
