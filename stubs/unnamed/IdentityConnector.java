package unnamed;

/** Stand-in for the UI toolkit's connector of a colour space to itself: colours stay as they are. */
public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(alt space) {
        super(space, space);
    }

    @Override
    public float[] transform(float r, float g, float b) {
        return new float[] {r, g, b};
    }
}
