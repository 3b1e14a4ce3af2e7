package unnamed;

/** Stand-in for the app framework's shared index, made with its starting position. */
public final class IndexHolder {
    public volatile int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
