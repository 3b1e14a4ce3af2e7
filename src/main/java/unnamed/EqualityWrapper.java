package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality goes only through the delegate, so two wrappers around the same function compare equal.
 */
public final class EqualityWrapper implements ValueObserver, FunctionAdapter {
    public final Function1 getDelegate;

    public EqualityWrapper(Function1 getDelegate) {
        this.getDelegate = getDelegate;
    }

    @Override
    public final Function getFunctionDelegate() {
        return getDelegate;
    }

    /** Hands each value on to the delegate. */
    @Override
    public final void onChanged(Object value) {
        getDelegate.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an observer and a delegate holder; otherwise it is never
        // equal.
        if (!(other instanceof ValueObserver) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getDelegate, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the delegate alone.
        return getDelegate.hashCode();
    }
}
