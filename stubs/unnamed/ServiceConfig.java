package unnamed;

import java.util.Set;

/**
 * Stand-in for the app framework's logging configuration: the contributions bound into it
 * (handlers, a root level, a formatter).
 */
public final class ServiceConfig {
    public final Set contributions;

    public ServiceConfig(Set contributions) {
        this.contributions = contributions;
    }
}
