package unnamed;

/** Stand-in for Material's ripple defaults: no colour of its own (the content colour is used). */
public final class RippleDefaults {
    public static final ColorValue defaultColor = new ColorValue(16L);

    private RippleDefaults() {
    }
}
