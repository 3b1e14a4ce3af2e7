package unnamed;

/** Stand-in for the language runtime's null check on a value about to be used. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void inspect(Throwable error) {
        if (error == null) {
            throw new NullPointerException("Expected a failure cause");
        }
    }
}
