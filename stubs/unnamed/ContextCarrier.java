package unnamed;

/** Stand-in for the coroutines library's element that carries a whole context. */
public interface ContextCarrier extends ContextElement {
    ExecContext context();
}
