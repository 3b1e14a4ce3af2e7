package unnamed;

/**
 * Stand-in for the collections library's range: the values from lower (included) up to upper
 * (excluded). It is empty when the two bounds meet.
 */
public final class ValueRange {
    public final Comparable lower;
    public final Comparable upper;

    /**
     * Bounds with lower above upper are accepted and read as empty, unlike the library's
     * closed-open range, which throws IllegalArgumentException.
     */
    public ValueRange(Comparable lower, Comparable upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean isEmpty() {
        return lower.compareTo(upper) >= 0;
    }

    @Override
    public String toString() {
        return "[" + lower + ".." + upper + ")";
    }
}
