package unnamed;

/** Stand-in for the futures library's setting of how a blocking call on the main thread fails. */
public final class BlockableFutures {
    public static volatile FailurePolicy failurePolicy;

    private BlockableFutures() {
    }
}
