package unnamed;

/** Stand-in for the platform logging service's event payload: the event's extra data, as text. */
public final class EventPayload {
    public final String data;

    public EventPayload(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventPayload && data.equals(((EventPayload) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "EventPayload(" + data + ")";
    }
}
