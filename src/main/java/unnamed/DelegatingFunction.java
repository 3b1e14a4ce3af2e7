package unnamed;

/**
 * Forwards apply to delegate unchanged; both type values behave the same way.
 */
public final class DelegatingFunction implements HolderFunction {
    public final BinaryFunction delegate;

    private final int type;

    public DelegatingFunction(BinaryFunction fn, int t) {
        this.type = t;

        this.delegate = fn;
    }

    @Override
    public final Object apply(ComponentHolder cursor, Object index) {
        switch (this.type) {
            case 1: {
                FlagState k = ListenerStore.state;
                return this.delegate.apply(cursor, index);
            }
            default: {
                FlagState k = ListenerStore.state;
                return this.delegate.apply(cursor, index);
            }
        }
    }
}
