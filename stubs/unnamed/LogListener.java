package unnamed;

/** Stand-in for the logging library's log listener type, the kind of object a ListenerRegistry holds. */
public interface LogListener {
}
