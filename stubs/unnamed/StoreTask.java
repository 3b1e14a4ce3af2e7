package unnamed;

/**
 * Stand-in for the data store library's merged async functions over a store and one captured
 * value, picked by kind. Kind 7 is the second step of an update (NetworkMetricTask 4): given the
 * stored bytes, it applies the captured update (an async function of the bytes) and writes the
 * bytes it gives back to the store.
 */
public final class StoreTask implements AsyncTransform {
    private final Object store;
    private final Object captured;
    private final int kind;

    /** The marker only picks this constructor. */
    public StoreTask(Object store, Object captured, int kind, byte[] marker) {
        this.store = store;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public AsyncResult apply(Object input) throws Exception {
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        StoreLoader loader = ((DataStore) store).loader;
        AsyncResult updated = ((AsyncTransform) captured).apply(input);
        return TransformedResult.transformAsync(updated, data -> loader.save((byte[]) data), InlineExecutor.INSTANCE);
    }
}
