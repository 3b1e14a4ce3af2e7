/*
 * A protocol-buffer style message with name and token strings and four ints: offset, count, limit
 * and flags. Each framework operation arrives in dynamicMethod as a stage number, handled as stage
 * minus one. Stage 4 returns a fresh SessionState, stage 5 a builder and stage 6 the shared
 * default. The static block registers that default when the class loads.
 */
package unnamed;

public final class SessionState extends ProtoMessage implements ProtoContract {
    public static final SessionState DEFAULT_INSTANCE = new SessionState();
    private static volatile ProtoParser PARSER;
    public String name = "";
    public String token = "";
    public int offset;
    public int count;
    public int limit;
    public int flags;

    private SessionState() {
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
                // Six entries, the same as the six instance fields.
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new SessionState();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER keeps the parser to one instance
                // across threads.
                if (PARSER == null) {
                    synchronized (SessionState.class) {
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
        ProtoMessage.registerDefault(SessionState.class, DEFAULT_INSTANCE);
    }
}
