/*
 * Adapts a Kotlin one-argument function into a ValueObserver that forwards each changed value to
 * it. Equality depends on that function, so two wrappers around the same function compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EqualityWrapper implements ValueObserver, FunctionAdapter {
    public final Function1 delegate;

    public EqualityWrapper(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Function getFunctionDelegate() {
        return delegate;
    }

    /** Hands each value on to the delegate. */
    @Override
    public final void onChanged(Object value) {
        delegate.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality requires the other object to be both a ValueObserver and a FunctionAdapter. The
        // delegates are then compared with Intrinsics.areEqual, which also treats two nulls as
        // equal.
        if (!(other instanceof ValueObserver) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(delegate, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate alone, in line with equals.
        return delegate.hashCode();
    }
}
