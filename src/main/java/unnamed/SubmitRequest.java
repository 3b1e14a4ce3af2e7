/*
 * A protocol-buffer style message with id and label strings, two repeated lists, an int level and
 * a required flag. dynamicMethod dispatches on the stage minus one. For example, stage 3 builds
 * the schema, stage 4 a blank SubmitRequest and stage 7 the one shared parser. The static block
 * registers DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

public final class SubmitRequest extends ProtoMessage implements ProtoContract {
    public static final SubmitRequest DEFAULT_INSTANCE = new SubmitRequest();
    private static volatile ProtoParser PARSER;
    public String id = "";
    public String label = "";
    public ProtoList options = EmptyProtoList.INSTANCE;
    public ProtoList extras = EmptyProtoList.INSTANCE;
    public int level;
    public boolean required;

    private SubmitRequest() {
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
                // CredentialSettings.class in the array ties one part of this schema to that
                // message type.
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CredentialSettings.class, ""});
            }
            case 3: {
                return new SubmitRequest();
            }
            case 4: {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The first caller creates the parser under the class lock, and every later caller
                // reads it through the volatile field.
                if (PARSER == null) {
                    synchronized (SubmitRequest.class) {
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
        ProtoMessage.registerDefault(SubmitRequest.class, DEFAULT_INSTANCE);
    }
}
