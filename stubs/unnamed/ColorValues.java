package unnamed;

/** Stand-in for the UI toolkit's colour values: an ARGB colour packed in the high 32 bits of a long. */
public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
