package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the app framework's logging initializer: configures the root logger from the
 * logging configuration (its handlers, its level, and the formatter the handlers use), or from
 * the bound override configuration when there is one.
 */
public final class ConfiguredService implements Runnable {
    private final ServiceConfig config;
    private final FlagHolder override;

    public ConfiguredService(ServiceConfig config, FlagHolder override) {
        this.config = config;
        this.override = override;
    }

    @Override
    public final void run() {
        ServiceConfig applied = (ServiceConfig) override.or(config);
        Logger root = Logger.getLogger("");
        List handlers = new ArrayList();
        Formatter formatter = null;
        for (Object contribution : applied.contributions) {
            if (contribution instanceof Handler) {
                handlers.add(contribution);
            } else if (contribution instanceof Level) {
                root.setLevel((Level) contribution);
            } else if (contribution instanceof Formatter) {
                formatter = (Formatter) contribution;
            }
        }
        for (Object each : handlers) {
            Handler handler = (Handler) each;
            if (formatter != null) {
                handler.setFormatter(formatter);
            }
            root.addHandler(handler);
        }
    }
}
