package unnamed;

/**
 * Stand-in for the sampling library's config message (lite proto): a strategy (bit 2) and a rate,
 * either an Integer over 10^3 (rateCase 2) or a SamplingFraction (rateCase 4).
 */
public final class SamplingConfig extends ProtoMessage implements ProtoContract {
    public static final SamplingConfig DEFAULT_INSTANCE = new SamplingConfig();
    public int bitField0;
    public int strategy;
    public int rateCase;
    public Object rate;

    private SamplingConfig() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 4:
                return new SamplingConfig();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(SamplingConfig.class, DEFAULT_INSTANCE);
    }
}
