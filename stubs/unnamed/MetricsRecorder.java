package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the platform's metrics client: its executor, configuration and application. */
public final class MetricsRecorder {
    public final ScheduledExecutorService service;
    public final ValueBundle config;
    public final Application application;

    public MetricsRecorder(ScheduledExecutorService service, ValueBundle config, Application application) {
        this.service = service;
        this.config = config;
        this.application = application;
    }
}
