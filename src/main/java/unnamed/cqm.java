/*
 * Builds one of six bindings from four inputs, chosen by kind: values passed through, two choices
 * between an override and a default, and a metric service. The marker constructors only select an
 * overload; their array is ignored.
 */
package unnamed;

/** Four-input bindings, picked by kind. */
public final class cqm implements Factory {
    private final int kind;
    private final eur[] inputs;

    public cqm(eur a, eur b, eur c, eur d, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d};
    }

    public cqm(eur a, eur b, eur c, eur d, int kind, byte[] marker) {
        this(a, b, c, d, kind);
    }

    public cqm(eur a, eur b, eur c, eur d, int kind, short[] marker) {
        this(a, b, c, d, kind);
    }

    public cqm(eur a, eur b, eur c, eur d, int kind, char[] marker) {
        this(a, b, c, d, kind);
    }

    public cqm(eur a, eur b, eur c, eur d, int kind, int[] marker) {
        this(a, b, c, d, kind);
    }

    public cqm(eur a, eur b, eur c, eur d, int kind, boolean[] marker) {
        this(a, b, c, d, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Whether metrics are restricted: the app's flag for it.
                return inputs[2].get();
            case 1:
                // The metrics executor: the bound override, else the one built.
                return ((FlagHolder) inputs[3].get()).or(inputs[0].get());
            case 2:
                return new MetricService(inputs[0], inputs[1], inputs);
            case 3:
                // Same override-or-default pattern, with input 0 as the holder and input 2 as the
                // default, which is likewise built eagerly.
                return ((FlagHolder) inputs[0].get()).or(inputs[2].get());
            default:
                // Kinds 4 and 5: the flag packages' registrations.
                return inputs[kind == 4 ? 3 : 2].get();
        }
    }
}
