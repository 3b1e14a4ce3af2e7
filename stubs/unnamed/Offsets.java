package unnamed;

/** Stand-in for the UI toolkit's int offsets, x in the high and y in the low 32 bits of a long. */
public final class Offsets {
    private Offsets() {
    }

    /** The sum of two offsets. */
    public static long pack(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
