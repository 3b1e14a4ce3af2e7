/*
 * Returns the timer binding's value unchanged, resolving it again on each call.
 */
package unnamed;

/** The timer pool of a metric service. */
public final class cux implements Factory {
    private final eur timer;

    public cux(eur timer, eur executor) {
        this.timer = timer;
    }

    @Override
    public final Object get() {
        return timer.get();
    }
}
