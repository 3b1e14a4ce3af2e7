package unnamed;

public final class MarkerMessageAlt extends ProtoMessage implements ProtoContract {
    public static final MarkerMessageAlt DEFAULT_INSTANCE = new MarkerMessageAlt(0);
    private static volatile ProtoParser PARSER;

    private MarkerMessageAlt() {
    }

    public MarkerMessageAlt(int ignored) {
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
                return new MarkerMessageAlt(0);
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (MarkerMessageAlt.class) {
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
        ProtoMessage.registerDefault(MarkerMessageAlt.class, DEFAULT_INSTANCE);
    }
}
