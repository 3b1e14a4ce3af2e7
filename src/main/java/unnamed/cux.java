package unnamed;

/** The timer pool of a metric service. */
public final class cux implements Factory {
    private final eur timer;
    private final eur executor;

    public cux(eur timer, eur executor) {
        this.timer = timer;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return timer.get();
    }
}
