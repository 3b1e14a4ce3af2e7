package unnamed;

/** Stand-in for the injection runtime's provider type that the component's f() hands out. */
public interface eyj extends Provider {
}
