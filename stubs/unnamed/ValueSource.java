package unnamed;

/** Stand-in for the framework's value source: the value as it is now. */
public interface ValueSource {
    Object current();
}
