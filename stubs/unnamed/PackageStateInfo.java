package unnamed;

/**
 * Stand-in for the flag library's package state info message (lite proto): the package's name
 * (bit 1) and the status of its last flag load (bit 2).
 */
public final class PackageStateInfo extends ProtoMessage implements ProtoContract {
    public static final PackageStateInfo defaultInstance = new PackageStateInfo();
    public int presenceBits;
    public String packageName = "";
    public ParseStatus parseStatus;

    private PackageStateInfo() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 4:
                return new PackageStateInfo();
            case 5:
                return new ProtoMessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(PackageStateInfo.class, defaultInstance);
    }
}
