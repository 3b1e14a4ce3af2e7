package unnamed;

/**
 * Stand-in for the flag library's update callback of a session registry: when a package with a
 * session in the registry gets a new configuration, the started sessions are restarted (the work
 * of DeferredTask 2).
 */
public final class RegistryCallback {
    private final SessionRegistry registry;

    public RegistryCallback(SessionRegistry registry) {
        this.registry = registry;
    }

    public final void onUpdate(String packageName) {
        if (registry.sessions.containsKey(packageName)) {
            new DeferredTask(registry, 2).run();
        }
    }
}
