package unnamed;

/**
 * Stand-in for the flag service's registration message (lite proto): the config package name
 * (bit 1), its version (a oneof, case 2), the flags the package registers and the snapshot token
 * of the configuration the client holds (bit 4).
 */
public final class RegistrationInfo extends ProtoMessage implements ProtoContract {
    public static final RegistrationInfo DEFAULT_INSTANCE = new RegistrationInfo();
    public int bitField;
    public String packageName = "";
    public int versionCase;
    public Object version;
    public ProtoList flags = EmptyProtoList.INSTANCE;
    public ByteBlob snapshot = ByteBlob.empty;

    private RegistrationInfo() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 4:
                return new RegistrationInfo();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(RegistrationInfo.class, DEFAULT_INSTANCE);
    }
}
