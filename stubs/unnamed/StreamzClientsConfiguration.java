package unnamed;

import android.app.Application;

/** Stand-in for the platform metrics client's configuration: the app, its client name and mode. */
public final class StreamzClientsConfiguration {
    public final Application application;
    public final String clientName;
    public final Object options;
    public int mode;

    public StreamzClientsConfiguration(Application application, String clientName, Object options) {
        this.application = application;
        this.clientName = clientName;
        this.options = options;
    }
}
