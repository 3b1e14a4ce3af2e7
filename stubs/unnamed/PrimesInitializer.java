package unnamed;

import android.content.Context;

/** Stand-in for the metrics library's start-up initializer: initializes it where metrics run. */
public final class PrimesInitializer implements Runnable {
    private final Context context;
    private final Provider enabled;
    private final Provider primes;

    public PrimesInitializer(Context context, Provider enabled, Provider primes) {
        this.context = context;
        this.enabled = enabled;
        this.primes = primes;
    }

    @Override
    public final void run() {
        if ((Boolean) enabled.get()) {
            Primes.initialize((Primes) primes.get());
        }
    }
}
