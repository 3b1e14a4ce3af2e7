package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the flag library's stored flag data (lite proto): each flag's encoded value, by name. */
public final class FlagData extends ProtoMessage implements ProtoContract {
    public static final FlagData defaultInstance = new FlagData();
    /** Flag name to its value's bytes (a ByteBlob). */
    public Map values = Collections.emptyMap();

    private FlagData() {
    }

    @Override
    public final Object dynamicMethod(int stage, Object arg) {
        switch (stage) {
            case 4:
                return new FlagData();
            case 5:
                return new ProtoMessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                throw new UnsupportedOperationException("stage " + stage);
        }
    }

    static {
        ProtoMessage.registerDefault(FlagData.class, defaultInstance);
    }
}
