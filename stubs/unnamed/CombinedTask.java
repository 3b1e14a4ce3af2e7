package unnamed;

/**
 * Stand-in for the metrics library's merged async callables, picked by kind. Kind 1
 * (NetworkMetricTask 0) records a metric event once its two extension lookups are done: the event
 * builder's message goes in a metric, the first extension present goes with it, and the
 * subscription's recorder records the request. A failed lookup fails the record.
 */
public final class CombinedTask implements AsyncWork {
    private final MetricsSubscription subscription;
    private final Object eventBuilder;
    private final AsyncResult firstResult;
    private final AsyncResult secondResult;
    private final int kind;

    public CombinedTask(MetricsSubscription subscription, Object eventBuilder, AsyncResult firstResult, AsyncResult secondResult, int kind) {
        this.subscription = subscription;
        this.eventBuilder = eventBuilder;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.kind = kind;
    }

    @Override
    public AsyncResult call() {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        FlagHolder first = (FlagHolder) AsyncResults.getDone(firstResult);
        FlagHolder second = (FlagHolder) AsyncResults.getDone(secondResult);
        ProtoMessageBuilder metricBuilder = MetricPayload.DEFAULT_INSTANCE.newBuilder();
        MetricPayload metric = (MetricPayload) metricBuilder.instance;
        metric.metricEvent = (MetricEventProto) ((ProtoMessageBuilder) eventBuilder).build();
        MetricRequestBuilder request = MetricRequest.newBuilder().setMetric((MetricPayload) metricBuilder.build());
        request.extension = first.or(second.or(null));
        return ((MetricRecorder) subscription.recorder).record(request.build());
    }
}
