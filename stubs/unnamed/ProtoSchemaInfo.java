package unnamed;

/**
 * Stand-in for the lite-proto runtime's raw message info: a message's default instance, its
 * encoded field table and the objects (field names, message classes) the table refers to.
 */
public final class ProtoSchemaInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoSchemaInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
