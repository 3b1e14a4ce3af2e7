package unnamed;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the metrics library's crash-loop monitor service: starting it has each uncaught
 * exception counted by its state's handle before the handler that was there before runs, and checks
 * the crash counter once (AsyncStep 3); it records crash-loop metrics through its state's recorder.
 */
public final class CrashMonitor implements Startable {
    public final PopupOverlay popupOverlay;
    private final Provider options;
    public final Provider stateProvider;
    public final Provider configProvider;
    public final AtomicBoolean triggered = new AtomicBoolean();
    private final Random random = new Random();

    public CrashMonitor(PopupOverlay popupOverlay, Provider options, Provider stateProvider, Provider configProvider) {
        this.popupOverlay = popupOverlay;
        this.options = options;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
    }

    public final boolean isEnabled() {
        return ((FourthOptions) options.get()).flag;
    }

    /** Records a metric with the status, sampled at the rate. */
    public final AsyncResult record(int status, SessionState state, float rate) {
        if (random.nextFloat() >= rate) {
            return CompletedResult.EMPTY;
        }
        ProtoMessageBuilder info = StatusInfo.DEFAULT_INSTANCE.newBuilder();
        info.copyOnWrite();
        ((StatusInfo) info.instance).code = status;
        ((StatusInfo) info.instance).bitField0 |= 1;
        ProtoMessageBuilder payload = MetricPayload.DEFAULT_INSTANCE.newBuilder();
        payload.copyOnWrite();
        ((MetricPayload) payload.instance).statusInfo = (StatusInfo) info.build();
        ((MetricPayload) payload.instance).bitField0 |= 8388608;
        MetricRequestBuilder request = MetricRequest.newBuilder();
        request.setMetric((MetricPayload) payload.build());
        return ((MetricRecorder) popupOverlay.context).record(request.build());
    }

    @Override
    public final AsyncResult start() {
        MonitorHandle handle = (MonitorHandle) popupOverlay.bounds;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            handle.countCrash();
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
        try {
            return new AsyncStep(this, 3).call();
        } catch (java.io.IOException e) {
            return new FailedResult(e);
        }
    }
}
