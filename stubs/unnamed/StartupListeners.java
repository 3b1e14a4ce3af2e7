package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app framework's start-up listeners initializer: runs every start-up listener
 * through the start-up scheduler and logs the ones that fail.
 */
public final class StartupListeners implements Runnable {
    private final TaskScheduler scheduler;
    private final Map boundListeners;
    private final Map listenerProviders;

    public StartupListeners(TaskScheduler scheduler, Map boundListeners, Map listenerProviders) {
        this.scheduler = scheduler;
        this.boundListeners = boundListeners;
        this.listenerProviders = listenerProviders;
    }

    @Override
    public final void run() {
        scheduler.schedule(() -> {
            List results = new ArrayList();
            for (Object entry : listenerProviders.entrySet()) {
                Map.Entry listener = (Map.Entry) entry;
                results.add(start(listener.getKey(), (ConfigProvider) ((Provider) listener.getValue()).get()));
            }
            for (Object entry : boundListeners.entrySet()) {
                Map.Entry listener = (Map.Entry) entry;
                results.add(start(listener.getKey(), (ConfigProvider) listener.getValue()));
            }
            return AsyncResults.allOf(results);
        });
    }

    private static AsyncResult start(Object key, ConfigProvider listener) {
        AsyncResult result;
        try {
            result = listener.getConfig();
        } catch (RuntimeException e) {
            result = new FailedResult(e);
        }
        FutureLogging.logOnFailure(0, result, "Start-up listener failed: " + key);
        return result;
    }
}
