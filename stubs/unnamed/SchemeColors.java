package unnamed;

/**
 * Stand-in for Material's colour scheme: 48 colour roles, in this order: primary, onPrimary,
 * primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
 * secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
 * onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
 * onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
 * onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
 * surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
 * surfaceDim, then primary, secondary and tertiary fixed, fixedDim, onFixed, onFixedVariant.
 */
public final class SchemeColors {
    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int SURFACE = 15;
    public static final int ON_SURFACE = 16;
    /** The first of the four error roles. */
    public static final int ERROR = 22;

    /** The roles' colours, packed (ColorValues). */
    public final long[] roles;

    public SchemeColors(long[] roles) {
        this.roles = roles;
    }

    /**
     * Only four roles get accessors here; the library's ColorScheme exposes every role.
     */
    public final long primary() {
        return roles[PRIMARY];
    }

    public final long onPrimary() {
        return roles[ON_PRIMARY];
    }

    public final long surface() {
        return roles[SURFACE];
    }

    public final long onSurface() {
        return roles[ON_SURFACE];
    }
}
