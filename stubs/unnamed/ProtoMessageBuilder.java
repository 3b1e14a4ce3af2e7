package unnamed;

/**
 * Stand-in for the lite-proto runtime's message builder. It fills a mutable instance in place;
 * build() freezes that instance and hands it out, and the next write first copies it
 * (copyOnWrite), so a built message never changes.
 */
public class ProtoMessageBuilder {
    private final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Replaces a frozen instance by a mutable copy of it. */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            ProtoMessage copy = defaultInstance.newMutableInstance();
            copy.copyFieldsFrom(instance);
            instance = copy;
        }
    }

    /**
     * This stub never checks required fields, unlike protobuf's build, which then throws
     * UninitializedMessageException.
     */
    public final ProtoMessage build() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }
}
