package unnamed;

/** The metrics library's services: the set of them, with the early ones started first. */
public final class CombiningFactory implements Factory {
    private final eur settings;
    private final eur services;
    private final eur primaryService;
    private final eur override;
    private final eur earlyServices;

    public CombiningFactory(eur settings, eur services, eur primaryService, eur override, eur earlyServices) {
        this.settings = settings;
        this.services = services;
        this.primaryService = primaryService;
        this.override = override;
        this.earlyServices = earlyServices;
    }

    @Override
    public final MetricServices get() {
        return new MetricServices(services, earlyServices);
    }
}
