package unnamed;

/** Stand-in for Material's indication layers: one effect drawn over a component (focus, press, state, hover). */
public interface StyleLayer {
}
