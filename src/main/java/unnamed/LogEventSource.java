/*
 * Abstract source of log events, exposing an event clock and a label.
 */
package unnamed;

public abstract class LogEventSource {
    public abstract Clock getEventClock();

    public abstract String getLabel();
}
