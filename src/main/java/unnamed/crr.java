/*
 * Returns the value of the first of its four inputs, resolved on every call.
 */
package unnamed;

/** A metric setting. */
public final class crr implements Factory {
    private final eur first;

    public crr(eur first, eur second, eur third, eur fourth) {
        this.first = first;
    }

    @Override
    public final Object get() {
        return first.get();
    }
}
