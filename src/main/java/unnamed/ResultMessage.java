/*
 * A protocol-buffer style message with an int status and an untyped content object. dynamicMethod
 * serves every framework request, with the stage reduced by one before the switch. For example,
 * stage 3 builds the two-entry schema and stage 7 the parser, and stages 2 and anything beyond 7
 * reach the default. DEFAULT_INSTANCE is registered with ProtoMessage when the class initializes.
 */
package unnamed;

public final class ResultMessage extends ProtoMessage implements ProtoContract {
    public static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
    private static volatile ProtoParser PARSER;
    public int status = 0;
    public Object content;

    private ResultMessage() {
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
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ResultMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created on first request only, and the volatile field plus the
                // lock keep it to one instance.
                if (PARSER == null) {
                    synchronized (ResultMessage.class) {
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
        ProtoMessage.registerDefault(ResultMessage.class, DEFAULT_INSTANCE);
    }
}
