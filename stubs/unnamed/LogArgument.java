package unnamed;

/** Stand-in for the logging library's log argument: a value with the kind of data it is; it logs as the value. */
public final class LogArgument {
    public final LogDataKind kind;
    public final Object value;

    public LogArgument(LogDataKind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
