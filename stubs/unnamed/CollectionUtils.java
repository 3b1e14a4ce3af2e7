package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Stand-in for the flag library's start-up task helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Whether a flag start-up task runs: as the override says when one is bound, else once the
     * user's storage is unlocked (the flag data lives there).
     */
    public static boolean isEnabled(Pair context, Optional enabledOverride) {
        if (enabledOverride.isPresent()) {
            return (Boolean) enabledOverride.get();
        }
        return !AppUtils.isStorageLocked(context.context);
    }

    /**
     * The snapshot of stored flag data: each flag's value is its stored bytes. Stored data carries
     * no package and no service version, so the snapshot has neither (version 0).
     */
    public static ConfigSnapshot toSnapshot(FlagData data) {
        Map values = new LinkedHashMap();
        for (Object each : data.values.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            values.put(entry.getKey(), new FlagValue((String) entry.getKey(), entry.getValue()));
        }
        return new ConfigSnapshot(new ConfigPayload("", values), 0);
    }
}
