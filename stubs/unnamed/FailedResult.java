package unnamed;

/** Stand-in for the futures library's immediate failed future: already done with its failure. */
public final class FailedResult extends AsyncResult {
    public FailedResult(Throwable cause) {
        setException(cause);
    }
}
