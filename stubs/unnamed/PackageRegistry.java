package unnamed;

import java.util.Map;

/**
 * Stand-in for the flag library's registry of config providers: the providers by config package
 * prefix, the ids of the flags to fetch, and the scheduler that runs the fetches.
 */
public final class PackageRegistry {
    public final Map configProviders;
    public final IterableSource flagIdSource;
    public final FetchScheduler scheduler;

    public PackageRegistry(Map configProviders, IterableSource flagIdSource, FetchScheduler scheduler) {
        this.configProviders = configProviders;
        this.flagIdSource = flagIdSource;
        this.scheduler = scheduler;
    }
}
