package unnamed;

/**
 * Stand-in for the metrics library's request info message (lite proto) that a network event
 * carries.
 */
public final class RequestInfoProto extends ProtoMessage implements ProtoContract {
    public static final RequestInfoProto DEFAULT_INSTANCE = new RequestInfoProto();
    private static volatile ProtoParser PARSER;

    private RequestInfoProto() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestInfoProto();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (RequestInfoProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Stages not listed here, such as building the message info, throw in this stub,
                // while generated lite-proto messages answer every stage.
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(RequestInfoProto.class, DEFAULT_INSTANCE);
    }
}
