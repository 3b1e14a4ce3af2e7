package unnamed;

/** Stand-in for Material's theme values: the colour scheme. */
public final class ThemeValues {
    public final SchemeColors palette;

    public ThemeValues(SchemeColors palette) {
        this.palette = palette;
    }
}
