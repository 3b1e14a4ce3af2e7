package unnamed;

/** Stand-in for the coroutines library's empty context. */
public final class EmptyExecContext implements ExecContext {
    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    private EmptyExecContext() {
    }

    @Override
    public final ContextElement get(Object key) {
        return null;
    }

    @Override
    public final ExecContext minusKey(Object key) {
        return this;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final ExecContext plus(ExecContext other) {
        return other;
    }
}
