package unnamed;

/** Stand-in for the futures library's immediate future: already done with its value. */
public final class CompletedResult extends AsyncResult {
    /** Done with null. */
    public static final CompletedResult EMPTY = new CompletedResult(null);

    public CompletedResult(Object value) {
        set(value);
    }
}
