package unnamed;

/**
 * Stand-in for the app framework's package-change listener: DeferredTask 15 registers a
 * PackageChangeMatcher for it when the flag provider holds the package to watch.
 */
public final class PackageChangeWatcher {
    /** Holds an Optional of the watched package name. */
    public final FlagProvider flagProvider;
    public final ServiceContext context;
    /** Gives the ClassLogger that failures are logged to. */
    public final Provider logger;

    public PackageChangeWatcher(FlagProvider flagProvider, ServiceContext context, Provider logger) {
        this.flagProvider = flagProvider;
        this.context = context;
        this.logger = logger;
    }
}
