package unnamed;

/** Stand-in for the coroutines library's context element: a context of one element under its key. */
public interface ContextElement extends ExecContext {
    Object getKey();

    @Override
    default ContextElement get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default ExecContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyExecContext.INSTANCE : this;
    }

    @Override
    default Object fold(Object initial, BinaryFunction operation) {
        return operation.apply(initial, this);
    }
}
