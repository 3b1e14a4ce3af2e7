package unnamed;

/** A metric setting. */
public final class crr implements Factory {
    private final eur first;
    private final eur second;
    private final eur third;
    private final eur fourth;

    public crr(eur first, eur second, eur third, eur fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        return first.get();
    }
}
