/*
 * A protocol-buffer style message with title, subtitle and message strings, a repeated items list
 * and an int code. Framework calls arrive in dynamicMethod with the stage number, which is reduced
 * by one, so stage 5 returns a builder over DEFAULT_INSTANCE and stage 7 the parser. The static
 * block registers the default instance when the class loads.
 */
package unnamed;

public final class ProviderInfo extends ProtoMessage implements ProtoContract {
    public static final ProviderInfo DEFAULT_INSTANCE = new ProviderInfo();
    private static volatile ProtoParser PARSER;
    public String title = "";
    public String subtitle = "";
    public String message = "";
    public ProtoList items = EmptyProtoList.INSTANCE;
    public int code;

    private ProviderInfo() {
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
                // The class entry in this array ties the schema to CredentialSettings, so changes
                // to that message affect how this one is described.
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CredentialSettings.class});
            }
            case 3: {
                return new ProviderInfo();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // A lazily created parser, shared by all callers, with the volatile field and lock
                // preventing a second one.
                if (PARSER == null) {
                    synchronized (ProviderInfo.class) {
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
        ProtoMessage.registerDefault(ProviderInfo.class, DEFAULT_INSTANCE);
    }
}
