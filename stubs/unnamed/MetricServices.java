package unnamed;

/** Stand-in for the metrics library's set of services, with the ones started first. */
public final class MetricServices {
    public final Provider services;
    public final Provider earlyServices;

    public MetricServices(Provider services, Provider earlyServices) {
        this.services = services;
        this.earlyServices = earlyServices;
    }
}
