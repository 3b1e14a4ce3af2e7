package unnamed;

/**
 * Stand-in for the metrics library's network event message (lite proto): two values and the
 * network details, each with its presence bit.
 */
public final class NetworkEventProto extends ProtoMessage implements ProtoContract {
    public static final NetworkEventProto DEFAULT_INSTANCE = new NetworkEventProto();
    private static volatile ProtoParser PARSER;
    public int presenceBits;
    public int primaryValue;
    public int secondaryValue;
    public NetworkDetailsProto details;

    private NetworkEventProto() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 1:
                return (byte) 1;
            case 4:
                return new NetworkEventProto();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (NetworkEventProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(NetworkEventProto.class, DEFAULT_INSTANCE);
    }
}
