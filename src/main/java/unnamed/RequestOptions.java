/*
 * A protocol-buffer style message with private flags, a name, two repeated lists and an enabled
 * flag. Its framework operations go through dynamicMethod, which subtracts one from the stage.
 * Stage 1 reports the initialization byte 1, stage 4 returns a blank RequestOptions and stage 7
 * the single shared parser. The static block registers DEFAULT_INSTANCE with ProtoMessage.
 */
package unnamed;

public final class RequestOptions extends ProtoMessage implements ProtoContract {
    public static final RequestOptions DEFAULT_INSTANCE = new RequestOptions();
    private static volatile ProtoParser PARSER;
    private int flags;
    public String name = "";
    public ProtoList primary;
    public ProtoList secondary;
    public boolean enabled;

    private RequestOptions() {
        // Both lists start as the one shared empty list instance rather than null.
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
        this.primary = emptyList;
        this.secondary = emptyList;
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
                // Five entries, matching the five instance fields, the private flags included.
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new RequestOptions();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // A volatile read avoids locking once the parser exists, and the locked recheck
                // stops duplicate creation.
                if (PARSER == null) {
                    synchronized (RequestOptions.class) {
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
        ProtoMessage.registerDefault(RequestOptions.class, DEFAULT_INSTANCE);
    }
}
