package unnamed;

/** Stand-in for Material's absent focus layer: draws nothing. */
public final class NoFocusLayer implements StyleLayer {
    public static final NoFocusLayer instance = new NoFocusLayer();

    private NoFocusLayer() {
    }
}
