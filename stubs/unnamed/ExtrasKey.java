package unnamed;

/** Stand-in for the view-model library's creation-extras key: a key object, equal only to itself. */
public interface ExtrasKey {
}
