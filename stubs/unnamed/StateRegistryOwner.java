package unnamed;

/**
 * Stand-in for the saved-state library's owner of a saved-state registry. The code names only
 * the type (as a creation-extras key's value type).
 */
public interface StateRegistryOwner {
}
