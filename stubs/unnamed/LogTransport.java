package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's log transport, kept in this process: it keeps, oldest first, what it
 * is handed (kept events with their sampling config, column entries).
 */
public final class LogTransport implements EventSink {
    private static final LogTransport INSTANCE = new LogTransport();
    private final List received = new ArrayList();

    private LogTransport() {
    }

    public static LogTransport get() {
        return INSTANCE;
    }

    @Override
    public final synchronized void accept(Object entry) {
        received.add(entry);
    }

    public final synchronized List received() {
        return new ArrayList(received);
    }

    /** One kept event: its logger's source and account, its name and payload, its sampling config. */
    public static final class Event {
        public final String logSource;
        public final String accountName;
        public final String eventName;
        public final byte[] payload;
        public final SamplingConfig samplingConfig;

        Event(String logSource, String accountName, String eventName, byte[] payload, SamplingConfig samplingConfig) {
            this.logSource = logSource;
            this.accountName = accountName;
            this.eventName = eventName;
            this.payload = payload;
            this.samplingConfig = samplingConfig;
        }
    }
}
