package unnamed;

/** Stand-in for the logging library's clock; its callers here only check that one is given. */
public interface Clock {
}
