package unnamed;

/** Stand-in for the app framework's bundle of up to three values. */
public final class ValueBundle {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueBundle(Object first) {
        this(first, null, null);
    }

    public ValueBundle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
