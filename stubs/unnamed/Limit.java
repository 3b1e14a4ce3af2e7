package unnamed;

/** Stand-in for the UI runtime's limit value: a count, equal to any limit of the same count. */
public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Limit && ((Limit) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
