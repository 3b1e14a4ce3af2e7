/*
 * A protocol-buffer style message with a repeated list field and an int status, both reached by
 * the framework through dynamicMethod. The stage passed in has one subtracted before the switch,
 * so stage 1 gives the initialization byte 1, 3 the schema, 4 a new instance, 5 a builder, 6 the
 * shared default and 7 the parser. DEFAULT_INSTANCE is built before the static block registers it
 * with ProtoMessage.
 */
package unnamed;

public final class ClientInfo extends ProtoMessage implements ProtoContract {
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private static volatile ProtoParser PARSER;
    public ProtoList values = EmptyProtoList.INSTANCE;
    public int status;

    private ClientInfo() {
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
                return new ClientInfo();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field lets later callers skip the lock, and
                // the lock keeps concurrent first callers from each creating a parser.
                if (PARSER == null) {
                    synchronized (ClientInfo.class) {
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
        ProtoMessage.registerDefault(ClientInfo.class, DEFAULT_INSTANCE);
    }
}
