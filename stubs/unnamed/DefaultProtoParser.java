package unnamed;

/** Stand-in for the lite-proto runtime's parser that builds messages from a type's default instance. */
public final class DefaultProtoParser implements ProtoParser {
    public final ProtoMessage defaultInstance;

    public DefaultProtoParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
