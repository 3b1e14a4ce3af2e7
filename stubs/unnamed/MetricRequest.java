package unnamed;

/**
 * Stand-in for the metric service's record request: the metric message handed to the recorder,
 * with its tag and its metric extension (null when none).
 */
public final class MetricRequest {
    public final MetricPayload metric;
    public final String tag;
    public final Object extension;

    MetricRequest(MetricPayload metric, String tag, Object extension) {
        this.metric = metric;
        this.tag = tag;
        this.extension = extension;
    }

    public static MetricRequestBuilder newBuilder() {
        return new MetricRequestBuilder();
    }
}
