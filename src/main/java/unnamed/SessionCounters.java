/*
 * Message type with two int fields, built on ProtoMessage. The static block creates and registers
 * DEFAULT_INSTANCE before any call. dynamicMethod answers generic requests by number after
 * subtracting one: 0 gives a byte 1, 2 schema info, 3 a new instance, 4 a builder, 5 the default
 * instance and 6 the shared parser. Any other value throws.
 */
package unnamed;

public final class SessionCounters extends ProtoMessage implements ProtoContract {
    private static volatile ProtoParser parser;
    public int total;
    public static final SessionCounters DEFAULT_INSTANCE;
    public int count;

    static {
        SessionCounters local = new SessionCounters();
        DEFAULT_INSTANCE = local;
        registerDefault(SessionCounters.class, DEFAULT_INSTANCE);
    }

    private SessionCounters() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", ""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionCounters();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once, under the class lock, and the volatile field
                // lets the unlocked first read see a fully built parser.
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (SessionCounters.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultProtoParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    public SessionCounters(int i) {
    }
}
