package unnamed;

/**
 * Stand-in for the sampling library's rate message (lite proto): numerator (bit 1) over
 * 10^exponent (bit 2).
 */
public final class SamplingFraction extends ProtoMessage implements ProtoContract {
    public static final SamplingFraction DEFAULT_INSTANCE = new SamplingFraction();
    public int bitField0;
    public int numerator;
    public int exponent;

    private SamplingFraction() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 4:
                return new SamplingFraction();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Other stages, such as the parser's, throw in this stub, unlike generated
                // lite-proto messages.
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(SamplingFraction.class, DEFAULT_INSTANCE);
    }
}
