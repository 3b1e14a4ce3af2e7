package unnamed;

/**
 * Stand-in for the injection runtime's delegate factory: a binding created empty so that a cycle
 * can be wired, and pointed at its target once the target exists.
 */
public final class euk implements Factory {
    private eur delegate;

    /**
     * A null delegate is accepted here; the injection runtime's delegate factory throws
     * NullPointerException for it.
     */
    public static void a(euk factory, eur delegate) {
        if (factory.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        factory.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }
}
