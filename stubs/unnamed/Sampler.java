package unnamed;

/**
 * Stand-in for the sampling library's sampler base: whether the sampler is active, the config it
 * was made from, and the decision a logger asks of it for each event.
 */
public abstract class Sampler {
    public final boolean active;
    public final SamplingConfig config;
    private final SamplingConfig inactive;

    public Sampler(boolean active, SamplingConfig config) {
        this.active = active;
        this.config = config;
        // The config's strategy with rate 0 / 10^3, so no event is kept.
        ProtoMessageBuilder builder = SamplingConfig.DEFAULT_INSTANCE.newBuilder();
        SamplingConfig none = (SamplingConfig) builder.instance;
        none.strategy = config.strategy;
        none.bitField0 = config.bitField0 & 2;
        none.rateCase = 2;
        none.rate = 0;
        this.inactive = (SamplingConfig) builder.build();
    }

    /** The config an inactive sampler answers with: its strategy at rate 0, never DEFAULT_INSTANCE. */
    public final SamplingConfig inactiveConfig() {
        return inactive;
    }

    /** The config that records the given rate. */
    public abstract SamplingConfig toProto(SamplingRate rate);

    /** The config that travels with an event decided at the given rate. */
    public abstract SamplingConfig toProtoFor(SamplingRate rate);

    /** The share an event of this name is kept at, or SamplingRate.NEVER_RATE. */
    public abstract SamplingRate decide(String eventName);
}
