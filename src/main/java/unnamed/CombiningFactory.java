/*
 * Each get() builds a new MetricServices holding the full service-set provider and the
 * early-service provider. Both are passed unresolved, so the services are built only when
 * MetricServices reads them.
 */
package unnamed;

/** The metrics library's services: the set of them, with the early ones started first. */
public final class CombiningFactory implements Factory {
    private final eur services;
    private final eur earlyServices;

    public CombiningFactory(eur settings, eur services, eur primaryService, eur override, eur earlyServices) {
        this.services = services;
        this.earlyServices = earlyServices;
    }

    @Override
    public final MetricServices get() {
        return new MetricServices(services, earlyServices);
    }
}
