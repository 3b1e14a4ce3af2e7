package unnamed;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a new PackageRegistrar on every get. Argument order must match the PackageRegistrar
 * constructor.
 */
public final class RegistrarProvider implements ProviderFactory
{

    public RegistrarProvider(ValueProvider registrarProvider, ValueProvider contextProvider, ValueProvider executorProvider, ValueProvider dispatcherProvider, ValueProvider timeoutProvider, ValueProvider versionProvider, ValueProvider packagesProvider, ValueProvider mapProvider, ValueProvider clockProvider, 
                             ValueProvider schedulerProvider, ValueProvider retryProvider, ValueProvider flagsProvider, ValueProvider loggerProvider, ValueProvider overrideProvider)
    {
        this.registrarProvider = registrarProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.timeoutProvider = timeoutProvider;
        this.versionProvider = versionProvider;
        this.packagesProvider = packagesProvider;
        this.mapProvider = mapProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.retryProvider = retryProvider;
        this.flagsProvider = flagsProvider;
        this.loggerProvider = loggerProvider;
        this.overrideProvider = overrideProvider;
    }

    private final ValueProvider registrarProvider;

    private final ValueProvider contextProvider;

    private final ValueProvider executorProvider;

    private final ValueProvider dispatcherProvider;

    private final ValueProvider timeoutProvider;

    private final ValueProvider versionProvider;

    private final ValueProvider packagesProvider;

    private final ValueProvider mapProvider;

    private final ValueProvider clockProvider;

    private final ValueProvider schedulerProvider;

    private final ValueProvider retryProvider;

    private final ValueProvider flagsProvider;

    private final ValueProvider loggerProvider;

    private final ValueProvider overrideProvider;

    @Override
    public final PackageRegistrar get()
    {
        // registrarProvider is passed unresolved. Timeout, clock, scheduler and retry are wrapped
        // lazily instead of being resolved here. Version, packages and override are read straight
        // from the concrete provider types. Each cast throws ClassCastException if a different
        // provider type is injected.
        return new PackageRegistrar(registrarProvider,
                            ((PhenotypeContextProvider)contextProvider).get(),
                            (Executor)executorProvider.get(),
                            (PackageResolver)dispatcherProvider.get(),
                            LazyProviders.lazy(timeoutProvider),
                            ((IntegerFactory)versionProvider).getValue(),
                            (Set)((FlagProvider)packagesProvider).instance, 
                            ((MapFactory)mapProvider).get(),
                            LazyProviders.lazy(clockProvider),
                            LazyProviders.lazy(schedulerProvider),
                            LazyProviders.lazy(retryProvider),
                            ((FlagStoreFactory)flagsProvider).get(),
                            (ServiceContext)loggerProvider.get(),
                            (Optional)((FlagProvider)overrideProvider).instance);
    }
}
