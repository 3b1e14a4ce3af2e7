package unnamed;

/** Stand-in for the UI toolkit's colour: a packed colour (ColorValues); 16 is the unspecified colour. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
