package unnamed;

/** Stand-in for the platform logging service's features that a call can require. */
public enum LogFeatures {
    REQUIRED
}
