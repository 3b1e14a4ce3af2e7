package unnamed;

/** Stand-in for the UI runtime's holder of one value, made with its first value. */
public final class Holder2 {
    public volatile Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
