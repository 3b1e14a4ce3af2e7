/*
 * Chooses a Sampler for a SamplingConfig from its strategy code, which is taken as 1 when 0 and
 * then reduced by one. After that step, 1 gives a sampler active only at a full rate, 3 one whose
 * activity is drawn once from the rate, 4 an AdaptiveSampler when a sketch and clock exist, 5 a
 * constant sampler over the default config, and any other value an always-active sampler over the
 * config as given.
 */
package unnamed;

import java.util.Random;

public final class SamplerFactory {

  private final Random random;

	private final FrequencySketch adaptiveState;

  private final Clock clockSource;

  /** Used when adaptive sampling can't be set up. */
  static final Sampler fixedSampler = new ConstantSampler(SamplingConfig.DEFAULT_INSTANCE, true);

  /**
   * Leaves the sketch and clock null, so adaptive strategies from this factory always get
   * fixedSampler.
   */
  public SamplerFactory(
				  Random random) {
    this.random = random;

    this.adaptiveState = null;
					this.clockSource = null;
  }

  public SamplerFactory(
				  Random random, FrequencySketch adaptiveState, Clock clockSource) {
    this.random = random;

    this.clockSource = clockSource;
    this.adaptiveState = adaptiveState;
  }

  public Sampler create(SamplingConfig proto) {
    int strategy = StrategyCodes.fromNumber(proto.strategy);
    boolean active = true;
    if (strategy == 0) {
      strategy = 1;
    }
    if (--strategy != 1) {
      if (strategy != 3) {
        if (strategy != 4) {
          if (strategy != 5) {
            return new ConstantSampler(proto, true);
          }
          proto = SamplingConfig.DEFAULT_INSTANCE;
          return new ConstantSampler(proto, true);
        }

        // The clock is only checked for null here; it is not passed to the sampler.
        if (this.adaptiveState == null || this.clockSource == null) {
          return fixedSampler;
        }

        return new AdaptiveSampler(proto, SamplingRate.fromProto(proto), this.random, this.adaptiveState);
      }
      // The draw happens once, at creation: with a 250/10^3 rate about a quarter of samplers
      // created come out active, each fixed for its lifetime.
      return new ConstantSampler(proto, SamplingRate.fromProto(proto).sample(this.random));
    }
    SamplingRate rate = SamplingRate.fromProto(proto);
    // Active only when numerator equals denominator, such as 1000/10^3; 999/10^3 gives an inactive
    // sampler.
    boolean full = rate.numerator != rate.denominator() ? false : active;
    return new ConstantSampler(proto, full);
  }
}
