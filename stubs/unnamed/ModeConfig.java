package unnamed;

/** Stand-in for the app framework's strict-mode config, made from an override. */
public final class ModeConfig {
    public final ConfigOverride override;

    public ModeConfig(ConfigOverride override) {
        this.override = override;
    }
}
