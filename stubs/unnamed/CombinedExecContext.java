package unnamed;

/** Stand-in for the coroutines library's context of several elements: the left ones, then one more. */
public final class CombinedExecContext implements ExecContext {
    private final ExecContext left;
    private final ContextElement element;

    public CombinedExecContext(ExecContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final ContextElement get(Object key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public final ExecContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyExecContext.INSTANCE ? element : new CombinedExecContext(rest, element);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.apply(left.fold(initial, operation), element);
    }
}
