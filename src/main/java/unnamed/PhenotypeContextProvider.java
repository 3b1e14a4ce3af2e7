package unnamed;

/**
 * Builds a new RegistrationReader on every get. The casts fix which concrete provider types may be
 * injected.
 */
public final class PhenotypeContextProvider implements ProviderFactory
{

    public PhenotypeContextProvider(ValueProvider contextProvider, ValueProvider packageManagerProvider, ValueProvider executorProvider)
    {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.executorProvider = executorProvider;
    }

    private final ValueProvider contextProvider;

    private final ValueProvider packageManagerProvider;

    private final ValueProvider executorProvider;

    @Override
    public final RegistrationReader get()
    {
        return new RegistrationReader(((ContextFactory)contextProvider).get(),
                                ((PackageManagerFactory)packageManagerProvider).getPackageManager(),
                                (ListeningExecutor)executorProvider.get());
    }
}
