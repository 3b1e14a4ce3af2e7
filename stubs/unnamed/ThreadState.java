package unnamed;

/** Stand-in for the coroutines library's saved thread states of a context's thread-bound elements. */
public final class ThreadState {
    public final ExecContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int index;

    public ThreadState(ExecContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadBoundElement[size];
    }
}
