package unnamed;

/**
 * Stand-in for the platform services client's remote call that logs an event: the payload and
 * descriptor it sends, and the call's kind as the client numbers it.
 */
public final class LogEventCall {
    public final EventPayload payload;
    public final EventDescriptor descriptor;
    public final int kind;

    public LogEventCall(EventPayload payload, EventDescriptor descriptor, int kind) {
        this.payload = payload;
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
