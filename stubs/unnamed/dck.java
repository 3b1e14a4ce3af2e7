package unnamed;

/** Stand-in for the app framework's kinds of start-up initializer. */
public enum dck {
    APP_DOCTOR,
    PRIMES,
    STARTUP_LISTENERS,
    LOGGING,
    UNCAUGHT_EXCEPTION_HANDLER
}
