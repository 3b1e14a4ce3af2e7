/*
 * Reads the contribution set on each get() and wraps it in a new ServiceConfig. An empty set gives
 * a configuration with no contributions.
 */
package unnamed;

import java.util.Set;

/** The logging configuration: every contribution bound into the logging set. */
public final class ServiceConfigProvider implements Factory {
    private final eur contributions;

    public ServiceConfigProvider(eur contributions) {
        this.contributions = contributions;
    }

    @Override
    public final ServiceConfig get() {
        return new ServiceConfig((Set) contributions.get());
    }
}
