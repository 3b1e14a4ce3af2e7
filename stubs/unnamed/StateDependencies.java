package unnamed;

/**
 * Stand-in for the injection component's assisted factory of a store's state: the injected parts
 * (an instance binding and six providers) that buildState combines with the per-call arguments.
 */
public final class StateDependencies {
    public final FlagProvider holderRef;
    public final Provider mapProvider;
    public final Provider callbackProvider;
    public final Provider schedulerProvider;
    public final Provider registryProvider;
    public final Provider flagHolderProvider;
    public final Provider extraMapProvider;

    public StateDependencies(FlagProvider holderRef, Provider mapProvider, Provider callbackProvider,
            Provider schedulerProvider, Provider registryProvider, Provider flagHolderProvider, Provider extraMapProvider) {
        this.holderRef = holderRef;
        this.mapProvider = mapProvider;
        this.callbackProvider = callbackProvider;
        this.schedulerProvider = schedulerProvider;
        this.registryProvider = registryProvider;
        this.flagHolderProvider = flagHolderProvider;
        this.extraMapProvider = extraMapProvider;
    }
}
