/*
 * A factory that builds a new PackageRegistrar on every get call from fourteen providers. Nine
 * values are resolved in get: the reader, executor, dispatcher, version, packages, map, flag
 * store, service context and override. Four providers, for the timeout, clock, scheduler and
 * retry, are passed through LazyProviders.lazy instead of being resolved. registrarProvider is
 * handed over unchanged. The casts require specific provider types, so a mismatch fails with
 * ClassCastException when get runs.
 */
package unnamed;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class RegistrarProvider implements Factory
{

    public RegistrarProvider(Provider registrarProvider, Provider contextProvider, Provider executorProvider, Provider dispatcherProvider, Provider timeoutProvider, Provider versionProvider, Provider packagesProvider, Provider mapProvider, Provider clockProvider, 
                             Provider schedulerProvider, Provider retryProvider, Provider flagsProvider, Provider loggerProvider, Provider overrideProvider)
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

    /**
     * Passed to the registrar as a raw provider, never resolved here.
     */
    private final Provider registrarProvider;

    private final Provider contextProvider;

    private final Provider executorProvider;

    private final Provider dispatcherProvider;

    /**
     * Wrapped lazily in get rather than resolved.
     */
    private final Provider timeoutProvider;

    /**
     * Must be an IntegerFactory; its value is read through getValue.
     */
    private final Provider versionProvider;

    private final Provider packagesProvider;

    private final Provider mapProvider;

    private final Provider clockProvider;

    private final Provider schedulerProvider;

    private final Provider retryProvider;

    private final Provider flagsProvider;

    private final Provider loggerProvider;

    private final Provider overrideProvider;

    @Override
    public final PackageRegistrar get()
    {
        // The context provider builds a new RegistrationReader on each call, so each registrar
        // gets its own reader. The packages and override values are read from a FlagProvider's
        // value field, not from a get call.
        return new PackageRegistrar(registrarProvider,
                            ((PhenotypeContextProvider)contextProvider).get(),
                            (Executor)executorProvider.get(),
                            (FunctionAdapter)dispatcherProvider.get(),
                            LazyProviders.lazy(timeoutProvider),
                            ((IntegerFactory)versionProvider).getValue(),
                            (Set)((FlagProvider)packagesProvider).value, 
                            ((eup)mapProvider).get(),
                            LazyProviders.lazy(clockProvider),
                            LazyProviders.lazy(schedulerProvider),
                            LazyProviders.lazy(retryProvider),
                            ((FlagStoreFactory)flagsProvider).get(),
                            (ServiceContext)loggerProvider.get(),
                            (Optional)((FlagProvider)overrideProvider).value);
    }
}
