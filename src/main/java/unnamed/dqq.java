/*
 * Stores its twelve inputs in an array. Get builds a new MetricService for kind 1 and a start-up
 * runner for any other kind.
 */
package unnamed;

/** Twelve-input bindings: kind 0 the start-up listener runner, kind 1 a metric service. */
public final class dqq implements Factory {
    private final int kind;
    private final eur[] inputs;

    public dqq(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, eur l, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d, e, f, g, h, i, j, k, l};
    }

    /**
     * The byte array marker only selects this overload and is ignored.
     */
    public dqq(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, eur k, eur l, int kind, byte[] marker) {
        this(a, b, c, d, e, f, g, h, i, j, k, l, kind);
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            return new MetricService(inputs[0], inputs[10], inputs);
        }
        // Runs each listener once per app version, remembering the runs in its database.
        IntegerFactory version = (IntegerFactory) inputs[6];
        // version::get defers reading the version until the runner asks for it. Input 6 itself
        // must be an IntegerFactory.
        return new StartupListenerRunner(inputs[10], version::get, inputs[4], dmh.listeners(inputs[7], inputs[8]), inputs[9]);
    }
}
