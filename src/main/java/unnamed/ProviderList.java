/*
 * A protocol-buffer style message holding a repeated items list and an enabled flag. dynamicMethod
 * handles every framework request by stage minus one. For example, stage 3 gives the schema, stage
 * 6 the shared DEFAULT_INSTANCE and stage 7 the lazily built parser. The class registers its
 * default with ProtoMessage during static initialization.
 */
package unnamed;

public final class ProviderList extends ProtoMessage implements ProtoContract {
    public static final ProviderList DEFAULT_INSTANCE = new ProviderList();
    private static volatile ProtoParser PARSER;
    public ProtoList items = EmptyProtoList.INSTANCE;
    public boolean enabled;

    private ProviderList() {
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
                // PackageInfo2.class in the array links this schema to that message type, next to
                // the two string entries.
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", PackageInfo2.class, ""});
            }
            case 3: {
                return new ProviderList();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Checked again inside the lock, so two threads arriving together still produce
                // one parser.
                if (PARSER == null) {
                    synchronized (ProviderList.class) {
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
        ProtoMessage.registerDefault(ProviderList.class, DEFAULT_INSTANCE);
    }
}
