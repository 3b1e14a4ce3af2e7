/*
 * A protocol-buffer style message with a kind, a title, a repeated entries list, a priority, two
 * booleans and a private retry count. Every framework call goes through dynamicMethod, keyed by
 * the stage minus one. For example, stage 3 builds the schema, stage 4 a fresh ProviderCatalog and
 * stage 7 the shared parser. The static block registers DEFAULT_INSTANCE as soon as the class
 * loads.
 */
package unnamed;

public final class ProviderCatalog extends ProtoMessage implements ProtoContract {
    public static final ProviderCatalog DEFAULT_INSTANCE = new ProviderCatalog();
    private static volatile ProtoParser PARSER;
    public int kind;
    public String title = "";
    public ProtoList entries = EmptyProtoList.INSTANCE;
    public int priority;
    public boolean active;
    public boolean verified;
    private int retries;

    private ProviderCatalog() {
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
                // The array has seven entries, the same as the number of instance fields, the
                // private retries field included.
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new ProviderCatalog();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The check, lock and recheck create the parser at most once, and later reads see
                // it through the volatile field.
                if (PARSER == null) {
                    synchronized (ProviderCatalog.class) {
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
        ProtoMessage.registerDefault(ProviderCatalog.class, DEFAULT_INSTANCE);
    }
}
