package unnamed;

/** Stand-in for the futures library's failure mode of a blocking call on the main thread. */
public enum FailurePolicy {
    LOG_ERROR
}
