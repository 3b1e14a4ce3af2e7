package unnamed;

/** Stand-in for the UI toolkit's colour connector: converts colours of one space to another, through XYZ. */
public class ColorConnector {
    public final alt source;
    public final alt destination;

    public ColorConnector(alt source, alt destination) {
        this.source = source;
        this.destination = destination;
    }

    public float[] transform(float r, float g, float b) {
        return destination.fromXyz(source.toXyz(new float[] {r, g, b}));
    }
}
