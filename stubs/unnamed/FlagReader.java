package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the flag library's reader of one storage mode's flags: those of the mode's package,
 * loaded from the configuration the flag service serves it (none when it serves none) and kept
 * stable from the first read on, until the process's flag store commits a newer one; a flag with
 * no value is off.
 */
public final class FlagReader {
    private final ServiceContext client;
    private final String packageName;
    private final PackageFlagStore flagStore;
    private FlagValueStore values;

    public FlagReader(ServiceContext client, String packageName) {
        this.client = client;
        this.packageName = packageName;
        this.flagStore = new PackageFlagStore(packageName, false, (parsed, loaded) -> {
            PackageState state = (PackageState) loaded;
            return new PackageState((ParsedFlags) parsed, state.data, state.info, state.generation);
        });
    }

    public final Flag getFlag(String name) {
        FlagValueStore store = values();
        try {
            // The first read marks the snapshot read as the one in use.
            return new Flag(store.readValue(name, snapshot -> {
                ((ConfigSnapshot) snapshot).markCommitted();
                return null;
            }).value);
        } catch (NullPointerException noValue) {
            // The store holds no value of this flag.
            return new Flag(null);
        }
    }

    /** Loads the package's configuration again; the store takes it only if no flag was read yet. */
    public final AsyncResult refresh() {
        ConfigSnapshot latest = load(served());
        return AsyncResults.immediate(values().tryUpdate(latest.payload.values, latest));
    }

    private synchronized FlagValueStore values() {
        ConfigSnapshot served = served();
        if (values == null || served != null && served.isCommitted() && served.version > values.getSnapshot().version) {
            ConfigSnapshot loaded = load(served);
            values = new AtomicSnapshotObserver(loaded.payload.values, loaded);
        }
        return values;
    }

    private ConfigSnapshot served() {
        return FlagService.get(client.context).config(packageName);
    }

    /** The package's flags as the service serves them, through the flag data they are stored as. */
    private ConfigSnapshot load(ConfigSnapshot served) {
        AsyncResult data;
        if (served == null) {
            data = new FailedResult(new IOException("No configuration for " + packageName));
        } else {
            Map bytes = new LinkedHashMap();
            for (Object each : served.payload.values.values()) {
                FlagValue flag = (FlagValue) each;
                bytes.put(flag.name, ByteBlob.copyFrom(String.valueOf(flag.value).getBytes(StandardCharsets.UTF_8)));
            }
            ProtoMessageBuilder builder = FlagData.defaultInstance.newBuilder();
            ((FlagData) builder.instance).values = bytes;
            data = AsyncResults.immediate(FlagUtil.buildData(builder));
        }
        PackageState state;
        try {
            state = (PackageState) new MendelPackageStateLoader(data, flagStore, 0, 1).call();
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load the flags of " + packageName, e);
        }
        return new ConfigSnapshot(new ConfigPayload(packageName, state.flags.values), served == null ? 0 : served.version);
    }

    /** One flag's stored value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public final Boolean getValue() {
            return Boolean.valueOf((String) value);
        }
    }
}
