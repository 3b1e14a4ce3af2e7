/*
 * Hands the three providers on unread, so nothing is built until the bundle reads them. The bundle
 * takes them in a different order from the constructor: the second and third constructor arguments
 * swap places.
 */
package unnamed;

/**
 * The start-up runner's database inputs: the context provider first, the database schema holder
 * second and the executor provider third.
 */
public final class BundleProvider implements Factory {
    private final eur context;
    private final eur executor;
    private final eur schema;

    public BundleProvider(eur context, eur executor, eur schema) {
        this.context = context;
        this.executor = executor;
        this.schema = schema;
    }

    @Override
    public final ValueBundle get() {
        return new ValueBundle(context, schema, executor);
    }
}
