package unnamed;

/**
 * Stand-in for Material's colour-scheme factories. A scheme takes 48 roles (SchemeColors' order);
 * the four error roles are not parameters here and always keep the default. A role whose bit is
 * set in the masks (mask: roles 0-31, mask2: roles 32-47) keeps the default too.
 */
public final class SchemeFactory {
    private SchemeFactory() {
    }

    public static SchemeColors darkScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                                          long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                                          long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
                                          long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
                                          long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
                                          long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
                                          long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
                                          long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed,
                                          long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
                                          long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
                                          long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                        outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                        tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
        return make(DefaultSchemes.DARK, given, mask, 0);
    }

    public static SchemeColors lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                                           long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                                           long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
                                           long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
                                           long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
                                           long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
                                           long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
                                           long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed,
                                           long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
                                           long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
                                           long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int mask, int mask2) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                        outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                        tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
        return make(DefaultSchemes.LIGHT, given, mask, mask2);
    }

    private static SchemeColors make(long[] defaults, long[] given, int mask, int mask2) {
        long[] roles = new long[48];
        int next = 0;
        for (int role = 0; role < 48; role++) {
            // The error roles always keep the default here, while the library's darkColorScheme
            // and lightColorScheme take error, onError, errorContainer and onErrorContainer as
            // parameters.
            boolean error = role >= SchemeColors.ERROR && role <= SchemeColors.ERROR + 3;
            long value = error ? 0L : given[next++];
            int bits = role < 32 ? mask : mask2;
            boolean defaulted = error || (bits & (1 << (role % 32))) != 0;
            roles[role] = defaulted ? defaults[role] : value;
        }
        return new SchemeColors(roles);
    }
}
