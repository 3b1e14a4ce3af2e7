/*
 * Picks one of six bindings by the kind fixed at construction, keeping the eight inputs in an
 * array that each case indexes by position. Every get builds a new result. The ConfigProvider
 * cases capture their inputs unresolved and read them only when the provider runs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadFactory;

/** Eight-input bindings, picked by kind. */
public final class dok implements Factory {
    private final int kind;
    private final eur[] inputs;

    public dok(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d, e, f, g, h};
    }

    /**
     * The marker overloads differ only in array type; the marker is ignored and construction goes
     * to the nine-argument form.
     */
    public dok(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, int kind, byte[] marker) {
        this(a, b, c, d, e, f, g, h, kind);
    }

    public dok(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, int kind, char[] marker) {
        this(a, b, c, d, e, f, g, h, kind);
    }

    public dok(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, int kind, short[] marker) {
        this(a, b, c, d, e, f, g, h, kind);
    }

    public dok(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, int kind, int[] marker) {
        this(a, b, c, d, e, f, g, h, kind);
    }

    public dok(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, int kind, boolean[] marker) {
        this(a, b, c, d, e, f, g, h, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Updates the flag configuration of both storage modes.
                Provider device = inputs[2];
                Provider directBoot = inputs[3];
                // Both refresh calls are made only when the provider runs, and their two results
                // go together to AsyncResults.allOf.
                return (ConfigProvider) () -> AsyncResults.allOf(Arrays.asList(
                        ((FlagReader) device.get()).refresh(), ((FlagReader) directBoot.get()).refresh()));
            }
            case 1: {
                // The background pool, unless one is bound under its name.
                Object named = ((Map) inputs[7].get()).get("Background");
                // An executor bound under the name Background wins. Otherwise a new pool is built
                // from inputs 2, 0 and 3, which are resolved only in that case.
                if (named != null) {
                    return named;
                }
                return new BackgroundExecutor("Background", (Integer) inputs[2].get(), (PriorityConfig) inputs[0].get(), (ThreadFactory) inputs[3].get());
            }
            case 2:
            case 3: {
                // The flags of a storage mode (2 direct boot, 3 device): its package's, read
                // through the client of the flag store bundle.
                boolean directBoot = kind == 2;
                // Kind 2 reads the bundle from input 1 and the registrations from input 0; kind 3
                // swaps the two.
                dzr bundle = ((doh) inputs[directBoot ? 1 : 0].get()).bundle;
                Map packages = (Map) ((Provider) ((ComponentHolder) inputs[directBoot ? 0 : 1].get()).delegate).get();
                for (Object each : packages.entrySet()) {
                    Map.Entry entry = (Map.Entry) each;
                    // The first entry in the map's iteration order whose registration matches
                    // directBoot wins, and its key is used as the package name.
                    if (((Registration) entry.getValue()).directBoot == directBoot) {
                        return new FlagReader((ServiceContext) ((Provider) bundle.settings).get(), (String) entry.getKey());
                    }
                }
                // Reached when no registration matches the mode, for example kind 2 with only
                // device entries.
                throw new IllegalStateException("No flag package for the storage mode");
            }
            case 4:
                return new CrashHandler(inputs[3]);
            default: {
                // Kind 5, or any kind not listed above, sets the tracing listeners when the
                // provider runs and then reports an empty completed result.
                Provider listeners = inputs[4];
                return (ConfigProvider) () -> {
                    Tracing.setListeners((Set) listeners.get());
                    return CompletedResult.EMPTY;
                };
            }
        }
    }
}
