package unnamed;

/**
 * Stand-in for the metrics library's network event message (lite proto): what one request
 * measured, and the network details, with presence bits.
 */
public final class NetworkEventProto extends ProtoMessage implements ProtoContract {
    public static final NetworkEventProto DEFAULT_INSTANCE = new NetworkEventProto();
    private static volatile ProtoParser PARSER;
    public int presenceBits;
    public int statusCode;
    public int responseSize;
    public int requestSize;
    public long startTimeMs;
    public long endTimeMs;
    public String requestPath;
    public String contentType;
    public String domain;
    public RequestInfoProto requestInfo;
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
                // Stages not listed throw in this stub, whereas a generated lite message also
                // hands the runtime its field layout, which this never supplies.
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(NetworkEventProto.class, DEFAULT_INSTANCE);
    }
}
