package unnamed;

/** Stand-in for the coroutines library's handle of work that can be cancelled. */
public interface Cancellable {
    void cancel();
}
