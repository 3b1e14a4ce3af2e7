package unnamed;

/** Stand-in for Material's absent press layer: draws nothing. */
public final class NoPressLayer implements StyleLayer {
    public static final NoPressLayer instance = new NoPressLayer();

    private NoPressLayer() {
    }
}
