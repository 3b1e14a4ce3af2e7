/*
 * Runs one of several asynchronous tasks, chosen by kind, and returns its AsyncResult. The tasks
 * record network metrics through a MetricsSubscription or a NetworkMetricService, apply a
 * transform, send a sync request, load a store, fetch a package, chain a callback, or start sync
 * tasks. Chained steps run on InlineExecutor, so they run on whichever thread completes their
 * input. The default kind builds a kind 7 task over a sync task and passes it to the scheduler's
 * runner together with the combined listener calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

/**
 * Holds two untyped values, and kind picks the task call runs; what first and second must be
 * cast to depends on kind.
 */
public final class NetworkMetricTask implements AsyncWork {
    /**
     * Selects the branch taken in call: 0 to 7 each have their own case, and every other value
     * falls to the default case.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public NetworkMetricTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as the three-argument constructor with the values in the other order; the marker only tells the overloads apart.
    public NetworkMetricTask(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Each kind runs a different task over the two stored values.
    @Override
    public final AsyncResult call() {
        switch (this.kind) {
            case 0:
                MetricsSubscription subscription = (MetricsSubscription) this.first;
                // When the recorder reports itself disabled, nothing is built and an already
                // finished empty result is returned.
                if (!((MetricRecorder) subscription.recorder).isEnabled(null)) {
                    return CompletedResult.EMPTY;
                }
                MetricEventProto event = (MetricEventProto) ((ProtoMessageBuilder) this.second).instance;
                int status = EnumCodes.decode(event.statusValue);
                // A decoded status of 3 or 2 is dropped unless bit 16 is set in presenceBits. For
                // example, status 2 with bits 0 returns EMPTY, while status 2 with bits 16 goes on
                // to the else branch.
                if ((status == 3 || EnumCodes.decode(event.statusValue) == 2) && (event.presenceBits & 16) == 0) {
                    return CompletedResult.EMPTY;
                } else {
                    NetworkMetricConfig config = (NetworkMetricConfig) ((LazyValue) subscription.configSource).get();
                    FlagHolder secondaryOption = config.secondaryOption;
                    FlagHolder primaryOption = config.primaryOption;
                    FlagHolder empty = FlagHolder.absent();
                    AsyncResult firstResult = AsyncResults.immediate(empty);
                    AsyncResult secondResult = AsyncResults.immediate(empty);
                    // Both inputs are already complete absent FlagHolders, so whenAllComplete is
                    // done at once and CombinedTask (kind 1) gets the subscription, the event
                    // builder and the two results.
                    return AsyncResults.whenAllComplete(firstResult, secondResult).submitAsync(new CombinedTask(subscription, this.second, firstResult, secondResult, 1), InlineExecutor.INSTANCE);
                }
            case 1:
                // The second value is the event batch, and recordMetrics casts the first value to
                // NetworkMetricService.
                return recordMetrics((Iterable) this.second);
            case 2:
                try {
                    return ((AsyncTransform) this.first).apply(this.second);
                } catch (Exception exception) {
                    // A transform that throws synchronously becomes a failed result, so callers
                    // see the error through the AsyncResult rather than as a thrown exception.
                    return new FailedResult(exception);
                }
            case 3:
                SyncContext context = (SyncContext) this.second;
                FlagReader flags = context.environment.flags;
                Object accountStore = context.accountStore;
                SyncRequest request = (SyncRequest) this.first;
                String accountName = request.accountName;
                AsyncResult sent;
                // The account's flag picks the send form: when it is set the whole payload is
                // sent, otherwise only the payload's id.
                if (flags.getFlag(((AccountStore) accountStore).lookup(accountName)).getValue()) {
                    sent = context.clientSource.client().sendPayload(request.payload);
                } else {
                    sent = context.clientSource.client().sendById(request.payload.id);
                }
                FixedMapper fallback = new FixedMapper(11);
                // A SyncException failure of the send is handed to a ResultMapper built on
                // FixedMapper(11), and other exception types are not matched by this catch.
                return CatchingResult.catching(sent, SyncException.class, new ResultMapper(fallback, 19), InlineExecutor.INSTANCE);
            case 4:
                Object store = this.second;
                StoreLoader loader = ((DataStore) store).loader;
                // The loader's result feeds a StoreTask (kind 7) that holds the store and the
                // first value; TraceWrap wraps it before it runs inline.
                return TransformedResult.transformAsync(loader.load(), TraceWrap.wrapAsync(new StoreTask(store, this.first, 7, null)), InlineExecutor.INSTANCE);
            case 5:
                return ((PackageRegistrar) this.first).fetch((String) this.second);
            case 6:
                LauncherFunctionAdapter callbackTask = new LauncherFunctionAdapter(this.first, 7, (byte[][]) null);
                AsyncMapper callbackFunction = new AsyncMapper(callbackTask, 16);
                // The first value is wrapped as a LauncherFunctionAdapter inside an AsyncMapper,
                // which runs once the second value, an AsyncResult, completes.
                return TransformedResult.transformAsync((AsyncResult) this.second, callbackFunction, InlineExecutor.INSTANCE);
            case 7:
                ListeningExecutor timer = ((SyncScheduler) this.second).timer;
                Object task = this.first;
                TimeUnit unit = TimeUnit.SECONDS;
                // The sync task's start is bounded by 180 seconds on the scheduler's timer, and
                // its outcome is then mapped through a traced FixedMapper(18).
                return TransformedResult.transform(AsyncResults.withTimeout(((SyncTask) task).start(), 180L, unit, timer), TraceWrap.wrapFunction(new FixedMapper(18)), InlineExecutor.INSTANCE);
            default:
                Object entry = this.second;
                String key = (String) ((Map.Entry) entry).getKey();
                Object value = ((Provider) ((Map.Entry) entry).getValue()).get();
                value.getClass();
                Object owner = this.first;
                SyncScheduler scheduler = (SyncScheduler) owner;
                Provider listenerSource = scheduler.listenerSource;
                SyncTask syncTask = (SyncTask) value;
                Iterable listeners = ((eut) listenerSource).get();
                listeners.getClass();
                // collectionSizeOrDefault presizes the list to the listeners' size when they form
                // a Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
                for (SyncListener listener : (Iterable<SyncListener>) listeners) {
                    // Each listener gets one ListenerCall with the entry's key; with no listeners
                    // the list stays empty.
                    arrayList.add(new ListenerCall(listener, key, 0));
                }
                AsyncResult calls = AsyncResults.allOf(arrayList);
                // The sync task goes in as first and the scheduler as second, so kind 7 starts the
                // sync task under this scheduler's timer.
                return scheduler.runner.runAfter(new NetworkMetricTask(syncTask, owner, 7), calls);
        }
    }

    // Builds the network metric from the given events and hands it to the recorder.
    private AsyncResult recordMetrics(Iterable<NetworkEvent> events) {
        NetworkMetricService service = (NetworkMetricService) this.first;
        // Settings are read once per batch, while their callback is invoked once for each event
        // below.
        NetworkSettings settings = (NetworkSettings) service.settingsSource.get();
        ProtoMessageBuilder listBuilder = NetworkEventListProto.DEFAULT_INSTANCE.newBuilder();
        for (NetworkEvent event : events) {
            ProtoMessageBuilder eventBuilder = NetworkEventProto.DEFAULT_INSTANCE.newBuilder();
            int responseSize = event.responseSize;
            int requestSize = event.requestSize;
            long endTimeMs = event.endTimeMs;
            long startTimeMs = event.startTimeMs;
            int statusCode = event.statusCode;
            // Each write to a builder's instance is preceded by copyOnWrite when that instance is
            // not mutable, so writes go to the builder's own copy rather than to a message that
            // may be shared.
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            NetworkEventProto eventProto = (NetworkEventProto) eventBuilder.instance;
            eventProto.presenceBits |= 32;
            eventProto.statusCode = statusCode;
            // Presence bits are set together with the fields: 32 with the status code, and
            // 1|2|4|8, which is 15, with the four size and time values.
            eventProto.presenceBits |= 1 | 2 | 4 | 8;
            eventProto.responseSize = responseSize;
            eventProto.requestSize = requestSize;
            eventProto.startTimeMs = startTimeMs;
            eventProto.endTimeMs = endTimeMs;
            int networkType = event.networkType;
            ProtoMessageBuilder detailsBuilder = NetworkDetailsProto.DEFAULT_INSTANCE.newBuilder();
            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.copyOnWrite();
            }
            NetworkDetailsProto details = (NetworkDetailsProto) detailsBuilder.instance;
            // Only the network type is set on the details message, and it is marked by bit 1.
            details.presenceBits = 1 | details.presenceBits;
            details.value = networkType;
            NetworkDetailsProto builtDetails = (NetworkDetailsProto) detailsBuilder.build();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            ProtoMessage instance = eventBuilder.instance;
            NetworkEventProto eventProto2 = (NetworkEventProto) instance;
            builtDetails.getClass();
            eventProto2.details = builtDetails;
            // Bit 4194304 (1 << 22) is set when details is attached.
            eventProto2.presenceBits |= 4194304;
            String contentType = event.contentType;
            String requestPath = event.requestPath;
            // A null or empty request path is left unset, while the content type is always written
            // and marked with bit 256.
            if (!Checks.isNullOrEmpty(requestPath)) {
                eventProto2.requestPath = requestPath;
            }
            if (!instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            NetworkEventProto eventProto3 = (NetworkEventProto) eventBuilder.instance;
            eventProto3.contentType = contentType;
            eventProto3.presenceBits |= 256;
            settings.callback.invoke();
            String domain = event.domain;
            RequestInfoProto requestInfo = event.requestInfo;
            eventProto3.domain = domain;
            eventProto3.requestInfo = requestInfo;
            NetworkEventListProto list = (NetworkEventListProto) listBuilder.instance;
            // The repeated events list is copied into a modifiable one before an add whenever the
            // current list is not modifiable.
            if (!list.events.isModifiable()) {
                list.events = ProtoMessage.mutableCopy(list.events);
            }
            list.events.add(eventBuilder.build());
        }
        ProtoMessageBuilder metricBuilder = MetricPayload.DEFAULT_INSTANCE.newBuilder();
        if (!metricBuilder.instance.isMutable()) {
            metricBuilder.copyOnWrite();
        }
        MetricPayload metric = (MetricPayload) metricBuilder.instance;
        NetworkEventListProto eventList = (NetworkEventListProto) listBuilder.build();
        eventList.getClass();
        metric.networkEvents = eventList;
        // Bit 32 on the payload marks its networkEvents; with no events the payload still carries
        // an empty list.
        metric.bitField0 |= 32;
        MetricPayload builtMetric = (MetricPayload) metricBuilder.build();
        try {
            // Any exception while fetching the extension is logged as a warning, and the metric is
            // recorded anyway.
            FlagHolder extension = ((ExtensionHolder) service.extensionSource.get()).extension;
        } catch (Exception exception) {
            MetricsLog.LOGGER.atWarning().withCause(exception).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/NetworkMetricServiceImpl", "recordMetric", 197, "NetworkMetricServiceImpl.java").log("Exception while getting network metric extension!");
        }
        MetricRecorder recorder = service.recorder;
        MetricRequestBuilder recordBuilder = MetricRequest.newBuilder();
        recordBuilder.setMetric(builtMetric);
        recordBuilder.tag = null;
        // The recorder's AsyncResult becomes the result of call for kind 1.
        return recorder.record(recordBuilder.build());
    }
}
