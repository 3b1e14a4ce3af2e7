package unnamed;

/**
 * Stand-in for the coroutines library's context: a set of elements, one per key. Adding a context
 * folds its elements in with BinaryOperatorDispatch 3, which keeps the interceptor outermost.
 */
public interface ExecContext {
    ContextElement get(Object key);

    ExecContext minusKey(Object key);

    /** Applies the operation to the initial value and each element, left to right. */
    Object fold(Object initial, BinaryFunction operation);

    default ExecContext plus(ExecContext other) {
        return other == EmptyExecContext.INSTANCE ? this : (ExecContext) other.fold(this, new BinaryOperatorDispatch(3));
    }
}
