package unnamed;

/** Stand-in for the coroutines library's element that sets up thread state for a context. */
public interface ThreadBoundElement extends ContextElement {
    /** Sets the thread up for the context; gives the old state, to restore later. */
    Object update(ExecContext context);
}
