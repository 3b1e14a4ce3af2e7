package unnamed;

import java.util.function.Function;

/** Stand-in for the app framework's merged functions, picked by kind: 3 takes a listener's run that ended as having run (true). */
public final class IndexedTransform implements Function {
    private final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return true;
    }
}
