package unnamed;

/**
 * Stand-in for the metrics library's network metric message (lite proto), the list of network
 * events that MetricPayload carries (a repeated field).
 */
public final class NetworkEventListProto extends ProtoMessage implements ProtoContract {
    public static final NetworkEventListProto DEFAULT_INSTANCE = new NetworkEventListProto();
    private static volatile ProtoParser PARSER;
    public ProtoList events = EmptyProtoList.INSTANCE;

    private NetworkEventListProto() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 1:
                return (byte) 1;
            case 4:
                return new NetworkEventListProto();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (NetworkEventListProto.class) {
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
        ProtoMessage.registerDefault(NetworkEventListProto.class, DEFAULT_INSTANCE);
    }
}
