package unnamed;

/** Stand-in for the view-model library's holder of pending work: null once it is done or dropped. */
public final class PendingHolder {
    public Object pending;
}
