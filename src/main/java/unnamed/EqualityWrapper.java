package unnamed;

/**
 * Equality goes only through the delegate, so two wrappers around the same function compare equal.
 */
public final class EqualityWrapper implements ValueObserver, FunctionAdapterLike {
    public final OneArgFunction getDelegate;

    public EqualityWrapper(OneArgFunction getDelegate) {
        this.getDelegate = getDelegate;
    }

    @Override
    public final FunctionHandle getDelegate() {
        return getDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an observer and a delegate holder; otherwise it is never
        // equal.
        if (!(other instanceof ValueObserver) || !(other instanceof FunctionAdapterLike)) {
            return false;
        }
        return ObjectChecks.areEqual(getDelegate, ((FunctionAdapterLike) other).getDelegate());
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the delegate alone.
        return getDelegate.hashCode();
    }
}
