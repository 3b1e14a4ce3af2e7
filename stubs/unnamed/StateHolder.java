package unnamed;

/** Stand-in for the app framework's mutable state cell, made with its first value. */
public final class StateHolder {
    public volatile int state;

    public StateHolder(int state) {
        this.state = state;
    }
}
