package unnamed;

/**
 * Stand-in for the executors module's optional override: the ServiceFactory that replaces the
 * default scheduled service, or null when none is bound.
 */
public final class ServiceOverride {
    private final ServiceFactory factory;

    public ServiceOverride(ServiceFactory factory) {
        this.factory = factory;
    }

    public Object getConfig() {
        return factory;
    }
}
