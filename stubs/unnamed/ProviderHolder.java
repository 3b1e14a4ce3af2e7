package unnamed;

import java.util.Set;

/**
 * Stand-in for the app framework's uncaught-exception initializer: installs a default handler that
 * hands each uncaught exception to the bound handlers, then to the handler that was there before.
 */
public final class ProviderHolder implements Runnable {
    private final Provider handlers;

    public ProviderHolder(Provider handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void run() {
        Set bound = (Set) handlers.get();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            for (Object handler : bound) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(thread, error);
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
