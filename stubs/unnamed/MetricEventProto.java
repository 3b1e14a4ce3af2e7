package unnamed;

/**
 * Stand-in for the metrics library's metric event message (lite proto): its status, an enum
 * number, with the presence bits.
 */
public final class MetricEventProto extends ProtoMessage implements ProtoContract {
    public static final MetricEventProto DEFAULT_INSTANCE = new MetricEventProto();
    private static volatile ProtoParser PARSER;
    public int presenceBits;
    public int statusValue;

    private MetricEventProto() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 1:
                return (byte) 1;
            case 4:
                return new MetricEventProto();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (MetricEventProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Stages not listed throw in this stub, whereas a generated lite message also
                // hands the runtime its field layout, which this never supplies.
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(MetricEventProto.class, DEFAULT_INSTANCE);
    }
}
