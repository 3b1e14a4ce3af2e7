package unnamed;

import android.content.Context;

/**
 * Stand-in for the platform event logger's builder (named apart from LoggerBuilder, the logging
 * library's config builder): a log source, then an optional sampler, account name and throttle.
 */
public final class EventLoggerBuilder {
    private final String logSource;
    public Sampler sampler;
    public String name;
    public Throttle throttle = new NoOpThrottle(0);

    public EventLoggerBuilder(Context context, String logSource) {
        this.logSource = logSource;
    }

    public final EventLogger build() {
        return new EventLogger(logSource, name, sampler, throttle);
    }
}
