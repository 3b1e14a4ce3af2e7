package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Stand-in for the flag library's flag-data helpers. */
public final class FlagUtil {
    private FlagUtil() {
    }

    public static FlagSet toFlagSet(Collection items) {
        return new FlagSet(new LinkedHashSet(items));
    }

    public static FlagData buildData(ProtoMessageBuilder builder) {
        return (FlagData) builder.build();
    }

    /**
     * The package state of loaded data, before its flags are combined in: the data, the state info
     * built, and the load's number, one after the current state's.
     */
    public static Object combine(FlagData data, ProtoMessageBuilder infoBuilder, Object currentState) {
        PackageState current = (PackageState) currentState;
        return new PackageState(null, data, (PackageStateInfo) infoBuilder.build(), current == null ? 1 : current.generation + 1);
    }
}
