package unnamed;

/**
 * Stand-in for the saved-state library's owner of a saved-state registry (a creation-extras key's
 * value type); like every such owner it has a lifecycle.
 */
public interface StateRegistryOwner extends LifecycleSource {
}
