package unnamed;

import android.app.Application;

/**
 * Stand-in for the metrics library's entry point: initialize makes one instance, with the app's
 * metric services, the process-wide one.
 */
public final class Primes {
    private static volatile Primes instance;

    public final Application application;
    public final MetricServices services;

    public Primes(Application application, MetricServices services) {
        this.application = application;
        this.services = services;
    }

    /** Makes the given instance the process-wide one; the first initialization wins. */
    public static synchronized void initialize(Primes primes) {
        if (instance == null) {
            instance = primes;
        }
    }

    public static Primes get() {
        return instance;
    }
}
