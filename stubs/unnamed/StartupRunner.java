package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the app framework's after-package-update start-up: runs the start-up listeners (a
 * StartupListenerRunner or any other ConfigProvider) and logs their failure.
 */
public final class StartupRunner {
    /** Gives the TraceFactory the start-up is traced with. */
    public final Provider tracerProvider;
    private final ConfigProvider listeners;

    public StartupRunner(Provider tracerProvider, ConfigProvider listeners) {
        this.tracerProvider = tracerProvider;
        this.listeners = listeners;
    }

    /** Starts the listeners; with await it blocks until they have all finished. */
    public final void runStartup(boolean await) {
        AsyncResult result = listeners.getConfig();
        FutureLogging.logOnFailure(result, "Startup after package update failed");
        if (!await) {
            return;
        }
        try {
            result.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // Already logged by the failure logger above.
        }
    }
}
