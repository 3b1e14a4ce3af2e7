package unnamed;

/**
 * Stand-in for the metrics library's network details message (lite proto): one value with its
 * presence bit.
 */
public final class NetworkDetailsProto extends ProtoMessage implements ProtoContract {
    public static final NetworkDetailsProto DEFAULT_INSTANCE = new NetworkDetailsProto();
    private static volatile ProtoParser PARSER;
    public int presenceBits;
    public int value;

    private NetworkDetailsProto() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 1:
                return (byte) 1;
            case 4:
                return new NetworkDetailsProto();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (NetworkDetailsProto.class) {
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
        ProtoMessage.registerDefault(NetworkDetailsProto.class, DEFAULT_INSTANCE);
    }
}
