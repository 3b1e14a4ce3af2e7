package unnamed;

/**
 * Stand-in for the injection runtime's factory: a binding that builds its instance in get(). The
 * generated factories and the named providers implement it.
 */
public interface Factory extends eur {
}
