package unnamed;

/** Stand-in for the app framework's shared counter, made with its starting count. */
public final class CounterHolder {
    public volatile int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
