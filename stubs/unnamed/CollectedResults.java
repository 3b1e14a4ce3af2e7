package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.function.Function;

/** Stand-in for the app framework's merged collectors of futures, picked by kind: 6 gives the futures' values, in order. */
public final class CollectedResults implements Function {
    private final List futures;
    private final int kind;

    public CollectedResults(List futures, int kind) {
        this.futures = futures;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object ignored) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        List values = new ArrayList();
        for (Object future : futures) {
            values.add(AsyncResults.getDone((Future) future));
        }
        return values;
    }
}
