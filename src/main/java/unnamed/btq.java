/*
 * Wraps a value in a present FlagHolder on each call. Kind 0 wraps the source object as given. Any
 * other kind treats the source as a Provider and wraps what its get() returns, reading the
 * provider afresh each time.
 */
package unnamed;

/** Present-optional bindings: kind 0 holds the provider itself, kind 1 the instance it gives. */
public final class btq implements Factory {
    private final int kind;
    private final Object source;

    public btq(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public btq(Object source, int kind, byte[] marker) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final FlagHolder get() {
        if (kind == 0) {
            return FlagHolder.of(source);
        }
        return FlagHolder.of(((Provider) source).get());
    }
}
