package unnamed;

/**
 * Subclasses supply both the event clock and the label.
 */
public abstract class LogEventSource {
    public abstract EventClock getEventClock();

    public abstract String getLabel();
}
