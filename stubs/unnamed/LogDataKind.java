package unnamed;

/** Stand-in for the logging library's kinds of logged data. */
public enum LogDataKind {
    NO_USER_DATA
}
