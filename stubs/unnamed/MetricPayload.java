package unnamed;

/**
 * Stand-in for the metric service's metric message (lite proto), here carrying a status, a metric
 * event or a list of network events.
 */
public final class MetricPayload extends ProtoMessage implements ProtoContract {
    public static final MetricPayload DEFAULT_INSTANCE = new MetricPayload();
    private static volatile ProtoParser PARSER;
    public int bitField0;
    public StatusInfo statusInfo;
    public MetricEventProto metricEvent;
    public NetworkEventListProto networkEvents;

    private MetricPayload() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 1:
                return (byte) 1;
            case 4:
                return new MetricPayload();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (MetricPayload.class) {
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
        ProtoMessage.registerDefault(MetricPayload.class, DEFAULT_INSTANCE);
    }
}
