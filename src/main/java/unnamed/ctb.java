/*
 * Builds a crash monitor from the overlay at index 10, resolved now, and the providers at indices
 * 2, 15 and 9, passed unresolved.
 */
package unnamed;

/** The crash-loop monitor, over the state its provider builds. */
public final class ctb implements Factory {
    private final eur[] inputs;

    public ctb(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, eur l, eur m, eur n, eur o, eur p) {
        this.inputs = new eur[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p};
    }

    @Override
    public final CrashMonitor get() {
        return new CrashMonitor((PopupOverlay) inputs[10].get(), inputs[2], inputs[15], inputs[9]);
    }
}
