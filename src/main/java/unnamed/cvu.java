/*
 * Kind 0 builds a new metric service from inputs 0 and 7, passing all nine inputs as well. Every
 * other kind returns input 1's value. The marker constructor only selects an overload.
 */
package unnamed;

/** Nine-input bindings: kind 0 a metric service, kind 1 a setting of the metric recorders. */
public final class cvu implements Factory {
    private final int kind;
    private final eur[] inputs;

    public cvu(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d, e, f, g, h, i};
    }

    public cvu(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, int kind, byte[] marker) {
        this(a, b, c, d, e, f, g, h, i, kind);
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return new MetricService(inputs[0], inputs[7], inputs);
        }
        return inputs[1].get();
    }
}
