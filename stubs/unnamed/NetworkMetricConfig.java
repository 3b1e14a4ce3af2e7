package unnamed;

/** Stand-in for the metrics library's metric configuration: two optional settings. */
public final class NetworkMetricConfig {
    public final FlagHolder primaryOption;
    public final FlagHolder secondaryOption;

    public NetworkMetricConfig(FlagHolder primaryOption, FlagHolder secondaryOption) {
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
