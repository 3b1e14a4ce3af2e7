package unnamed;

/** Stand-in for the platform services host's status: a status code (4: sign-in required). */
public final class StatusResult {
    public final int statusCode;

    public StatusResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
