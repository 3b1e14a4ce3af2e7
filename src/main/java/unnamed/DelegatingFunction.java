/*
 * Adapts a Kotlin Function2 to HolderFunction by passing the holder and second argument straight
 * to the delegate and returning its result. Both branches of the type switch make the same call,
 * so type does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction implements HolderFunction {
    public final Function2 delegate;

    private final int type;

    public DelegatingFunction(Function2 fn, int type) {
        this.type = type;

        this.delegate = fn;
    }

    @Override
    public final Object apply(ComponentHolder cursor, Object index) {
        switch (this.type) {
            case 1: {
                return this.delegate.invoke(cursor, index);
            }
            default: {
                return this.delegate.invoke(cursor, index);
            }
        }
    }
}
