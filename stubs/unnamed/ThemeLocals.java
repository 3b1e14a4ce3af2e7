package unnamed;

/** Stand-in for Material's theme local: the theme's values, by default those of the light scheme. */
public final class ThemeLocals {
    public static final Locals theme = new Locals("LocalMaterialTheme", () -> new ThemeValues((SchemeColors) Locals.COLOR_SCHEME.defaultValue()));

    private ThemeLocals() {
    }
}
