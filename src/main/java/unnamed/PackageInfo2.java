/*
 * A protocol-buffer style message with a label string and an int size, whose framework operations
 * all pass through dynamicMethod. The stage is reduced by one before dispatch, so stage 7 returns
 * the lazily built parser and stage 6 the shared default. ProviderList names this class in its
 * schema.
 */
package unnamed;

public final class PackageInfo2 extends ProtoMessage implements ProtoContract {
    public static final PackageInfo2 DEFAULT_INSTANCE = new PackageInfo2();
    private static volatile ProtoParser PARSER;
    public String label = "";
    public int size;

    private PackageInfo2() {
    }

    // Dispatches on the requested operation: initialization state, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        // Stage 2 becomes case 1, which has no branch of its own and so falls to the default.
        switch (stage - 1) {
            case 0: {
                byte opaqueness = 1;
                return opaqueness;
            }
            case 2: {
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new PackageInfo2();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile and rechecked under the class lock, so only one parser is
                // ever stored.
                if (PARSER == null) {
                    synchronized (PackageInfo2.class) {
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
        ProtoMessage.registerDefault(PackageInfo2.class, DEFAULT_INSTANCE);
    }
}
