package unnamed;

/**
 * Stand-in for the framework's merged listeners that link two futures, picked by kind: 2 passes a
 * cancel of the first future on to the second.
 */
public final class FutureLink implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public FutureLink(Object first, Object second, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        if (((AsyncResult) first).isCancelled()) {
            ((AsyncResult) second).cancel(false);
        }
    }
}
