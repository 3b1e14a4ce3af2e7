package unnamed;

/** Stand-in for the metric service's record-request builder. */
public final class MetricRequestBuilder {
    private MetricPayload metric;
    public String tag;
    public Object extension;

    public MetricRequestBuilder setMetric(MetricPayload metric) {
        this.metric = metric;
        return this;
    }

    public MetricRequest build() {
        return new MetricRequest(metric, tag, extension);
    }
}
