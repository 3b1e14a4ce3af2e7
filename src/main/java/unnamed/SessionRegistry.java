/*
 * Holds a concurrent map of sessions and at most one pending scheduled task. ensureStarted
 * schedules a code-2 DeferredTask, and that task clears pendingTask when it finishes, after which
 * scheduling can happen again. startIfNeeded always registers for flag updates, and attaches a
 * RegistryCallback only when the FILE source is not fully enabled.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class SessionRegistry {
    public final ConcurrentMap sessions;
    public AsyncResult pendingTask;

    public SessionRegistry() {
        this.pendingTask = null;
        this.sessions = new ConcurrentHashMap();
    }

    /**
     * synchronized, so concurrent callers schedule a single task; the task clears pendingTask
     * under this same monitor.
     */
    public final synchronized void ensureStarted(ServiceContext host) {
        if (this.pendingTask == null) {
            this.pendingTask = FutureScheduling.schedule(host.context, new DeferredTask(this, 2), host.executor());
        }
    }

    public final void startIfNeeded(ServiceContext context, CachedNameSupplier config) {
        boolean callError = false;
        // The callback is registered unless the FILE source is fully enabled.
        if (!FeatureGate.isBypassed()) {
            // config.enabled selects the app-level flags, otherwise the process-level ones; either
            // set needs enabled, FILE among its source types, and active, or callError is set. A
            // bypassed FeatureGate skips every check.
            if (config.enabled) {
                AppFlags appFlags = context.flags.appFlags();
                if (!appFlags.enabled
                        || !(new ConvertedList(appFlags.sourceTypes, AppFlags.SOURCE_CONVERTER)).contains(SourceType.FILE)
                        || !appFlags.active) {
                    callError = true;
                }
            } else {
                Flags processFlags = context.flags.flags();
                if (!processFlags.enabled
                        || !(new ConvertedList(processFlags.sourceTypes, Flags.SOURCE_CONVERTER)).contains(SourceType.FILE)
                        || !processFlags.active) {
                    callError = true;
                }
            }
        }

        // Registration happens on both paths; only the callback argument differs, and it is null
        // when no callback is needed.
        if (callError) {
            RegistryCallback callback = new RegistryCallback(this);
            FlagUpdates.register(context.context, callback, new Callbacks(0));
        } else {
            FlagUpdates.register(context.context, null, new Callbacks(0));
        }

        boolean optedOut = config.optedOut;
    }
}
