package unnamed;

/**
 * Stand-in for the UI toolkit's colour space: its name and model (b: the component count in the
 * high 32 bits, 3L << 32 for RGB), converting its colours to and from CIE XYZ in place.
 */
public abstract class alt {
    public final String name;
    public final long b;

    public alt(String name, long model) {
        this.name = name;
        this.b = model;
    }

    public abstract float[] toXyz(float[] values);

    public abstract float[] fromXyz(float[] values);
}
