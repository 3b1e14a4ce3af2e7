package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the platform's event logger for one log source: each event passes its sampler and
 * its throttle, and a kept event goes to the log transport with the sampling config it carries.
 */
public final class EventLogger {
    /** Every logger made in this process. */
    public static final List loggers = new CopyOnWriteArrayList();

    public final String logSource;
    public final String accountName;
    private final Sampler sampler;
    private final Throttle throttle;

    /** A logger with no sampler and no limit: it keeps every event. */
    public EventLogger(Context context, String logSource, String accountName) {
        this(logSource, accountName, null, new NoOpThrottle(0));
    }

    EventLogger(String logSource, String accountName, Sampler sampler, Throttle throttle) {
        this.logSource = logSource;
        this.accountName = accountName;
        this.sampler = sampler;
        this.throttle = throttle;
        loggers.add(this);
    }

    /** Logs one event; true when it was kept and handed to the transport. */
    public final boolean log(String eventName, byte[] payload) {
        // The sampler's answer is the decision: the rate the event is kept at, or a never (zero)
        // rate when it is dropped.
        SamplingRate rate = sampler == null ? SamplingRate.DEFAULT_RATE : sampler.decide(eventName);
        if (rate.numerator <= 0) {
            return false;
        }
        throttle.recordEvent();
        // isLimited() answers whether the current window's limit is reached.
        if (throttle.isLimited()) {
            return false;
        }
        LogTransport.get().accept(new LogTransport.Event(logSource, accountName, eventName, payload,
                sampler == null ? null : sampler.toProtoFor(rate)));
        return true;
    }
}
