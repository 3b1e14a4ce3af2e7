/*
 * For one package's current registration info, returns an already completed result when the
 * registrar reports it up to date. Otherwise it prepares the registration, runs a RegistrationStep
 * on the registrar's executor, and chains a NetworkMetricTask after that step completes. The
 * returned result completes after both and carries the registration step's value.
 */
package unnamed;

public final class ConfigRegistrationFunction implements Mapper {
  public final PackageRegistrar registrar;
  public final String packageName;
  public final FlagsSource flagsFuture;

  public ConfigRegistrationFunction(PackageRegistrar registrar, String packageName, FlagsSource flagsFuture) {
    this.registrar = registrar;
    this.packageName = packageName;
    this.flagsFuture = flagsFuture;
  }

  @Override
  public final Object apply(Object configurations) {
    PackageRegistrar registrar = this.registrar;
    String packageName = this.packageName;
    RegistrationInfo registrationInfo = (RegistrationInfo) configurations;
    if (registrar.isUpToDate(packageName, registrationInfo))
    {
      return AsyncResults.immediate(null);
    }
    AsyncResult registrationInfoFuture = registrar.prepareRegistration(packageName, registrationInfo);
    FlagsSource flagsFuture = this.flagsFuture;
    // Version choice: non-null info with versionCase 2 uses its Integer version, for example 7.
    // Non-null info with any other case keeps 0. Null info uses registrar.defaultVersion.
    int iRegistrationInfoVersion = 0;
    if (registrationInfo != null)
    {
      switch (registrationInfo.versionCase)
      {
        case 2:
          iRegistrationInfoVersion = ((Integer) registrationInfo.version);
          break;
      }
    }
    else
    {
      iRegistrationInfoVersion = registrar.defaultVersion;
    }
    RegistrationStep task = 
      new RegistrationStep(flagsFuture, packageName, iRegistrationInfoVersion, registrar, registrationInfo, 1);
    AsyncResult registrationCompleteFuture = 
      TransformedResult.transformAsync(registrationInfoFuture, new AsyncMapper(task, 18), registrar.executor);
    // The metric task is sequenced on completion of the registration result. Both run inline on
    // InlineExecutor.
    TaskSequencer chainable = AsyncResults.whenAllComplete(registrationCompleteFuture);
    NetworkMetricTask fallback = new NetworkMetricTask(registrar, packageName, 5); 
    InlineExecutor executor = InlineExecutor.INSTANCE;
    // The fallback task is chained on completion of registration. The returned future waits for
    // both, then hands on the registration's outcome.
    AsyncResult unitFuture = chainable.submitAsync(fallback, executor);
    return AsyncResults.whenAllComplete(registrationCompleteFuture, unitFuture)
      .submit(() -> AsyncResults.getDone(registrationCompleteFuture), executor);
  }
}
