package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's metric upload service: keeps, in order, each metric request it is
 * handed.
 */
public final class MetricTransmitter {
    public final Context context;
    private final List sent = new ArrayList();

    public MetricTransmitter(Context context) {
        this.context = context;
    }

    public final synchronized void transmit(MetricRequest request) {
        sent.add(request);
    }

    public final synchronized List sent() {
        return new ArrayList(sent);
    }
}
