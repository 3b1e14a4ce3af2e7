package unnamed;

/** Stand-in for the app framework's process kind. */
public enum ProcessType {
    DEFAULT
}
