/*
 * Runs one of twenty fixed asynchronous steps against an input object, with the step chosen by the
 * kind given to the constructor. The input's type depends on that kind. call casts the input,
 * performs the step and returns an AsyncResult, often CompletedResult.EMPTY when there is nothing
 * to do. Kinds 3 and 0 work together: kind 3 fires once per PopupOverlay and schedules kind 0 on
 * the overlay's executor. Kind 0 then consumes a stored counter and records a metric once the
 * count reaches the configured threshold. Kind 8 reads from a UriBackedStore and can fall back to
 * a backup copy when parsing fails.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncStep implements AsyncWork {
    /**
     * Selects the branch of call: 0 to 19 each have their own case, and any other value takes the
     * default config branch.
     */
    private final int kind;
    /**
     * Its expected type is fixed by kind, so pairing an input with the wrong kind fails with
     * ClassCastException inside call.
     */
    public final Object input;

    public AsyncStep(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final AsyncResult call() throws IOException {
        switch (this.kind) {
            case 0:
                PopupOverlay popup = (PopupOverlay) this.input;
                // When the overlay comes from PopupOverlayProvider, this is the mode 0
                // FileLocator, which gives the directory; view holds the mode 1 one, which gives
                // the file name. If either is absent the step ends with EMPTY.
                Provider fileLocatorA = (Provider) popup.layoutParams;
                FlagHolder flagA = (FlagHolder) fileLocatorA.get();
                boolean pa = flagA.isPresent();

                Provider fileLocatorB = (Provider) popup.view;
                FlagHolder flagB = (FlagHolder) fileLocatorB.get();

                if (!pa || !flagB.isPresent()) {
                    return CompletedResult.EMPTY;
                }

                Object directoryValue = flagA.get();
                String fileName = (String) flagB.get();
                File directory = (File) directoryValue;

                // Read the stored counter, then clear it before comparing against the threshold.
                CounterFile chunk = new CounterFile(directory, fileName);
                int count = chunk.readCount();
                chunk.file().delete();
                // Leaves the object holding count 0, matching the deleted file.
                chunk.count = 0;
                chunk.loaded = true;

                // Resolved only here, so each check sees the threshold config current at run time.
                Provider threshold = (Provider) popup.gravityLocation;
                ThresholdConfig cfg = (ThresholdConfig) threshold.get();
                int target = cfg.threshold;

                // A count below target is lost, because the file is already deleted: with
                // threshold 3, a stored 2 yields EMPTY and counting restarts from zero, while a
                // stored 3 goes on to record.
                if (count < target) {
                    return CompletedResult.EMPTY;
                }

                Object wrapper = popup.context;
                MetricRequestBuilder meta = MetricRequest.newBuilder();
                ProtoMessageBuilder metaHolder = MetricPayload.DEFAULT_INSTANCE.newBuilder();

                ProtoMessageBuilder builder = StatusInfo.DEFAULT_INSTANCE.newBuilder();
                // Field writes go through builder.instance, so it is copied when not mutable
                // before code and bitField0 are set.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                StatusInfo innerMsg = (StatusInfo) builder.instance;
                innerMsg.code = 6;
                innerMsg.bitField0 |= 1;

                if (!metaHolder.instance.isMutable()) {
                    metaHolder.copyOnWrite();
                }
                MetricPayload outer = (MetricPayload) metaHolder.instance;
                StatusInfo finalInner = (StatusInfo) builder.build();
                finalInner.getClass();
                outer.statusInfo = finalInner;
                // Each assignment to an optional field is paired with setting its presence bit in
                // bitField0.
                outer.bitField0 |= 8388608;

                MetricPayload finalOuter = (MetricPayload) metaHolder.build();
                meta.setMetric(finalOuter);
                MetricRequest built = meta.build();

                // popup.context holds the recorder made by recorderFactory in the second
                // PopupOverlay constructor, and its result becomes this step's result.
                return ((MetricRecorder) wrapper).record(built);

            case 1:
                // Submits the Callable held in input to InlineExecutor.INSTANCE.
                return AsyncResults.submit((Callable<?>) this.input, InlineExecutor.INSTANCE);

            case 2:
                CrashMonitor gate = (CrashMonitor) this.input;
                if (!gate.isEnabled()) return CompletedResult.EMPTY;
                // getAndSet(true) returns false only for the first caller, so record runs at most
                // once per monitor and later calls complete with EMPTY.
                if (!gate.triggered.getAndSet(true)) {
                    SessionState current = (SessionState) gate.stateProvider.get();
                    ThresholdConfig config = (ThresholdConfig) gate.configProvider.get();
                    // The rate from ThresholdConfig is passed to record together with the current
                    // session state.
                    return gate.record(6, current, config.rate);
                }
                return CompletedResult.EMPTY;

            case 3:
                CrashMonitor monitor = (CrashMonitor) this.input;
                if (!monitor.isEnabled()) return CompletedResult.EMPTY;
                PopupOverlay owner = monitor.popupOverlay;
                // Only the first caller schedules the counter check.
                if (!((AtomicBoolean) owner.touchLocation).getAndSet(false)) return CompletedResult.EMPTY;
                // touchLocation is an AtomicBoolean only when built by the second PopupOverlay
                // constructor, which starts it true, and messageView then holds the executor. The
                // scheduled kind 0 result is not returned, so the caller completes at once without
                // waiting for the check.
                AsyncResults.submitAsync(new AsyncStep(owner, 0), (Executor) owner.messageView);
                return CompletedResult.EMPTY;

            case 4:
                Object self = this.input;
                ResultMapper mapper = new ResultMapper(self, 12);
                // Chains a ResultMapper of kind 12 onto the PendingTask's source result.
                return AppUtils.chain(((PendingTask) self).source, mapper);

            case 5:
                Object maker = this.input;
                // Resolving the provider is the whole step; it completes with EMPTY whatever the
                // provider returns.
                InitTarget obj = (InitTarget) ((EagerInit) maker).provider.get();
                return CompletedResult.EMPTY;

            case 6:
                return ((Startable) this.input).start();

            case 7:
                Object holder = this.input;
                // Once uriFuture completes, AsyncMapper kind 7 runs on the store's executor, and
                // the chain is wrapped by AsyncResults.nonCancellable before it is returned.
                AsyncTransform pipeline = TraceWrap.wrapAsync(new AsyncMapper(holder, 7));
                Executor ex = ((UriBackedStore) holder).executor;
                UriBackedStore store = (UriBackedStore) holder;
                return AsyncResults.nonCancellable(TransformedResult.transformAsync(store.uriFuture, pipeline, ex));

            case 8:
                Object wrapped = this.input;
                UriBackedStore delegate = (UriBackedStore) wrapped;
                // Expects uriFuture to have completed already, since getDone reads a finished
                // result.
                Uri uri = (Uri) AsyncResults.getDone(delegate.uriFuture);
                try {
                    return AsyncResults.immediate(((UriBackedStore) wrapped).read(uri));
                } catch (IOException out) {
                    FlagHolder fallback = delegate.backup;
                    boolean hasBackup = fallback.isPresent();

                    // With no backup configured, every read IOException is returned as a failure.
                    if (!hasBackup) {
                        return new FailedResult(out);
                    }

                    Throwable cause = out.getCause();
                    // Corruption found in the exception or its direct cause skips recovery and
                    // fails; only other IOExceptions reach the backup path.
                    if (!(out instanceof CorruptionException) && !(cause instanceof CorruptionException)) {
                        ComponentHolder componentHolder = (ComponentHolder) fallback.get();
                        AsyncResult firstTry;
                        Throwable incoming = out.getCause();

                        // The backup is tried only when the cause is a ParseFailureException.
                        // Otherwise firstTry is just the original failure, which still passes
                        // through the kind 6 step below.
                        if (!(incoming instanceof ParseFailureException)) {
                            firstTry = new FailedResult(out);
                        } else {
                            AsyncResult backupInput = AsyncResults.immediate(componentHolder.delegate);
                            AsyncTransform fn = TraceWrap.wrapAsync(new AsyncMapper(wrapped, 5));
                            AsyncResult backupFuture = TransformedResult.transformAsync(backupInput, fn, ((UriBackedStore) wrapped).executor);
                            // An IOException from the backup read is handled by AsyncMapper kind
                            // 12, which is given the original exception.
                            firstTry = CatchingResult.catchingAsync(backupFuture, IOException.class, new AsyncMapper(out, 12), InlineExecutor.INSTANCE);
                        }

                        // Both branches finish through AsyncMapper kind 6 on the store's executor.
                        AsyncTransform fallbackFn = TraceWrap.wrapAsync(new AsyncMapper(wrapped, 6));
                        return TransformedResult.transformAsync(firstTry, fallbackFn, ((UriBackedStore) wrapped).executor);
                    }

                    return new FailedResult(out);
                }

            case 9:
                // The input is already an AsyncResult and is returned as is.
                return (AsyncResult) this.input;

            case 10:
                Object unwrap = this.input;
                return AsyncResults.immediate(unwrap);

            case 11:
                // Reads the ValueSource's current value at call time and completes with it.
                ValueSource f = (ValueSource) ((Provider) this.input).get();
                return AsyncResults.immediate(f.current());

            case 12:
                Object asyncHolder = this.input;
                AsyncWork caller = (AsyncWork) ((Provider) asyncHolder).get();
                AsyncResult fut = caller.call();
                ResultMapper step = new ResultMapper(ResultDefaults.INSTANCE, 15);
                // The delegate's result is mapped by ResultMapper kind 15 with
                // ResultDefaults.INSTANCE, on InlineExecutor.
                AsyncResult mapped = Tracing.transform(fut, step, InlineExecutor.INSTANCE);
                return mapped;

            case 13:
                Provider prov = (Provider) this.input;
                Object raw = prov.get();
                return AsyncResults.immediate(raw);

            case 14:
                AsyncWork cb = (AsyncWork) ((Provider) this.input).get();
                // Delegates entirely to the provided AsyncWork, so its IOException propagates
                // unchanged.
                return cb.call();

            case 15:
                Object totals = this.input;
                Iterable values = (Iterable) totals;
                // Combines every result in the input Iterable through AsyncResults.allOf.
                return AsyncResults.allOf(values);

            case 16:
                Object service = this.input;
                StartupCoordinator svc = (StartupCoordinator) service;
                AsyncResult latched = svc.readiness.whenReady();
                return latched;

            case 17:
                // The span covers only update and the failure logging. closeFinally runs once on
                // each path: with the throwable when either throws, and with null otherwise.
                TraceSpan trace = Tracing.beginSpan(29, "Updating storage infos", SpanOptions.DEFAULT);
                AsyncResult chain;
                try {
                    chain = ((PackageRegistrar) this.input).update();
                    FutureLogging.logOnFailure(30, chain, "Failed to update StorageInfos after registration");
                    trace.attach(chain);
                } catch (Throwable thrown) {
                    try {
                        // Rethrows the original throwable once the finally block has closed the
                        // span with it.
                        throw thrown;
                    } finally {
                        CommonUtils.closeFinally(trace, thrown);
                    }
                }
                CommonUtils.closeFinally(trace, null);
                return chain;

            case 18:
                PackageRegistrar registrar = (PackageRegistrar) this.input;
                AsyncResult link = registrar.update();
                // Same update as kind 17 but without a trace span, logged with 34 rather than 30.
                FutureLogging.logOnFailure(34, link, "Failed to update StorageInfos after registration");
                return link;

            case 19:
                Object runnerHolder = this.input;
                ExecutorHolder runner = (ExecutorHolder) runnerHolder;
                TaskCallable action = new TaskCallable(runnerHolder, 5);
                Executor executor = runner.executor;
                // Submits TaskCallable kind 5 on the holder's own executor through Tracing.
                return Tracing.submit(action, executor);

            default:
                // Any kind outside 0 to 19, negative ones included, lands here: the config result
                // is mapped by FixedMapper 17 on InlineExecutor.
                Object conf = this.input;
                ConfigProvider cp = (ConfigProvider) conf;
                AsyncResult fromConfig = cp.getConfig();
                return TransformedResult.transform(fromConfig, TraceWrap.wrapFunction(new FixedMapper(17)), InlineExecutor.INSTANCE);
        }
    }
}
