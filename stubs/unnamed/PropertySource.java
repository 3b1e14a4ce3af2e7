package unnamed;

/** Stand-in for the data-store library's source of store properties, passed through to the built state. */
public interface PropertySource {
}
