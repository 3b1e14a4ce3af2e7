package unnamed;

/** Stand-in for the logging library's sink of log entries. */
public interface EventSink {
    void accept(Object entry);
}
