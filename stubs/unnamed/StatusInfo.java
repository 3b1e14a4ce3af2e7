package unnamed;

/** Stand-in for the metric service's status message (lite proto): a status code with its presence bit. */
public final class StatusInfo extends ProtoMessage implements ProtoContract {
    public static final StatusInfo DEFAULT_INSTANCE = new StatusInfo();
    private static volatile ProtoParser PARSER;
    public int bitField0;
    public int code;

    private StatusInfo() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 1:
                return (byte) 1;
            case 4:
                return new StatusInfo();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (StatusInfo.class) {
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
        ProtoMessage.registerDefault(StatusInfo.class, DEFAULT_INSTANCE);
    }
}
