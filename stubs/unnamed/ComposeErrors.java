package unnamed;

/** Stand-in for the UI toolkit's runtime errors: each throws. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void preconditionError(String message) {
        throw new IllegalStateException(message);
    }
}
