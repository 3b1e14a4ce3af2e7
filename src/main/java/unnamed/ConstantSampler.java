package unnamed;

/**
 * A {@link Sampler} that always uses one of two preset rates: a desired one, or a fallback.
 */
final class ConstantSampler extends Sampler {

  /**
   * Creates a new sampler for the given desired rate.
   */
  public ConstantSampler(SamplingConfig desired, boolean active) {
    super(active, desired);
  }

  private SamplingConfig currentRate() {
    // The active flag given at construction picks either the desired config or the inactive one.
    return this.active ? this.config : this.inactiveConfig();
  }

  /**
   * Ignores the rate and always returns the desired config.
   */
  @Override
  public final SamplingConfig toProto(SamplingRate samplingRate) {
    return this.config;
  }

  @Override
  public final SamplingConfig toProtoFor(SamplingRate samplingRate) {
    return currentRate();
  }

  @Override
  public final SamplingRate decide(String eventName) {
    SamplingConfig config = currentRate();
    // Checked before fromProto, so the default config samples every event instead of getting the 0
    // / 10^3 an unset rate would give.
    if (config.equals(SamplingConfig.DEFAULT_INSTANCE)) {
      return SamplingRate.DEFAULT_RATE;
    }
    return SamplingRate.fromProto(config);
  }
}
