package unnamed;

/** Stand-in for the data-store library's per-store context, passed through to the built state. */
public interface NodeContext {
}
