package unnamed;

public final class EmptyMessage extends ProtoMessage implements ProtoContract {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile ProtoParser PARSER;

    private EmptyMessage() {
    }

    // Dispatches on the requested operation: initialization state, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage - 1) {
            case 0: {
                byte opaqueness = 1;
                return opaqueness;
            }
            case 2: {
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (EmptyMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        ProtoMessage.registerDefault(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
