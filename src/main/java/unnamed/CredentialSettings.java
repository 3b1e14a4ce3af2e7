/*
 * A protocol-buffer style message with an int state, an id string, eight repeated list fields, a
 * payload object and a version. Its generated hooks all go through dynamicMethod, where stage n is
 * handled as case n - 1. For example, stage 7 lazily creates the one shared parser, and stage 6
 * returns DEFAULT_INSTANCE, which the static block registers with ProtoMessage when the class
 * loads.
 */
package unnamed;

public final class CredentialSettings extends ProtoMessage implements ProtoContract {
    public static final CredentialSettings DEFAULT_INSTANCE = new CredentialSettings();
    private static volatile ProtoParser PARSER;
    public int state = 0;
    public String id = "";
    public ProtoList primaryHandler;
    public ProtoList secondaryHandler;
    public ProtoList fallbackHandler;
    public ProtoList policy;
    public ProtoList sources;
    public ProtoList rules;
    public ProtoList limits;
    public Object payload;
    public int version;
    public ProtoList options = EmptyProtoList.INSTANCE;

    private CredentialSettings() {
        // The three handler lists share one local reference and the other four lists read the
        // singleton directly. Either way, every list starts as the shared empty list rather than
        // null.
        EmptyProtoList emptyHandler = EmptyProtoList.INSTANCE;
        this.primaryHandler = emptyHandler;
        this.secondaryHandler = emptyHandler;
        this.fallbackHandler = emptyHandler;
        this.policy = EmptyProtoList.INSTANCE;
        this.sources = EmptyProtoList.INSTANCE;
        this.rules = EmptyProtoList.INSTANCE;
        this.limits = EmptyProtoList.INSTANCE;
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
                // The array has twelve entries, the same as the number of instance fields declared
                // here.
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new CredentialSettings();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER plus the class lock give at most one parser, even when
                // several threads ask at once.
                if (PARSER == null) {
                    synchronized (CredentialSettings.class) {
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
        ProtoMessage.registerDefault(CredentialSettings.class, DEFAULT_INSTANCE);
    }
}
