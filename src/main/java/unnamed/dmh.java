/*
 * Builds one of three bindings from eleven inputs, chosen by kind: a list of every service in two
 * provider maps, a metric service, or a start-up listener runner. The static helper merges two
 * listener maps for the runner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Eleven-input bindings, picked by kind. */
public final class dmh implements Factory {
    private final int kind;
    private final eur[] inputs;

    public dmh(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d, e, f, g, h, i, j, k};
    }

    public dmh(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, int kind, byte[] marker) {
        this(a, b, c, d, e, f, g, h, i, j, k, kind);
    }

    public dmh(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, int kind, char[] marker) {
        this(a, b, c, d, e, f, g, h, i, j, k, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The services bound for the main process, in both maps.
                List services = new ArrayList();
                // Inputs 4 and 5 must be euq instances. Their providers are called in map order,
                // input 4's first, on every get.
                for (Object map : new Object[] {inputs[4], inputs[5]}) {
                    for (Object provider : ((euq) map).map.values()) {
                        services.add(((Provider) provider).get());
                    }
                }
                return services;
            }
            case 1:
                return new MetricService(inputs[0], inputs[2], inputs);
            default:
                // A runner without a database: it runs every listener each time it is run.
                Provider packageInfo = inputs[10];
                // The version code is read through the package info provider each time the
                // supplier is called, not when the runner is built.
                return new StartupListenerRunner(null, () -> ((android.content.pm.PackageInfo) packageInfo.get()).versionCode, inputs[6], listeners(inputs[3], inputs[4]), inputs[5]);
        }
    }

    static Map listeners(eur first, eur second) {
        // For a key found in both maps, the second map's value wins, and keys keep their first
        // insertion order.
        Map all = new java.util.LinkedHashMap(((euq) first).map);
        all.putAll(((euq) second).map);
        return all;
    }
}
