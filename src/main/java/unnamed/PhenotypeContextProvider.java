/*
 * A factory that builds a new RegistrationReader on every get call. It draws a context, a package
 * manager and a listening executor from three providers. The casts require specific provider
 * types; a mismatch fails with ClassCastException when get runs, not at construction.
 */
package unnamed;

public final class PhenotypeContextProvider implements Factory
{

    public PhenotypeContextProvider(Provider contextProvider, Provider packageManagerProvider, Provider executorProvider)
    {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.executorProvider = executorProvider;
    }

    private final Provider contextProvider;

    private final Provider packageManagerProvider;

    private final Provider executorProvider;

    @Override
    public final RegistrationReader get()
    {
        return new RegistrationReader(((ContextProvider)contextProvider).get(),
                                ((PackageManagerProvider)packageManagerProvider).getPackageManager(),
                                (ListeningExecutor)executorProvider.get());
    }
}
