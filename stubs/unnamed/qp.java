package unnamed;

/** Stand-in for the UI toolkit's size helpers on two packed floats (width high, height low). */
public final class qp {
    private qp() {
    }

    /** The centre of the size, as an offset. */
    public static long r(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) size) / 2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
