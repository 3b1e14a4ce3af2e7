package unnamed;

/**
 * Stand-in for the flag library's parse status message (lite proto): the state (bit 1) and the
 * reason (bit 2) of a package's last flag load.
 */
public final class ParseStatus extends ProtoMessage implements ProtoContract {
    public static final ParseStatus defaultInstance = new ParseStatus();
    public int presenceBits;
    public int state;
    public int reason;

    private ParseStatus() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 4:
                return new ParseStatus();
            case 5:
                return new ProtoMessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            // Stages 1-3 and 7, which generated lite messages answer, throw in this stub.
            default:
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(ParseStatus.class, defaultInstance);
    }
}
