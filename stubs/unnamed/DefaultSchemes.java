package unnamed;

/**
 * Stand-in for Material's default colour schemes: the baseline dark and light schemes of the
 * Material 3 design, role by role in SchemeColors' order.
 */
public final class DefaultSchemes {
    static final long[] DARK = packed(new int[] {
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC,
        0xFF332D41, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48,
        0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
        0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
        0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E,
        0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
        0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC,
        0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    });
    static final long[] LIGHT = packed(new int[] {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
        0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
        0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
        0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
        0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
        0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B, 0xFFE8DEF8, 0xFFCCC2DC,
        0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    });

    private DefaultSchemes() {
    }

    /**
     * Unlike Compose Material 3's darkColorScheme, which takes every colour role as an optional
     * argument, this stub takes none and always gives the baseline dark roles.
     */
    public static SchemeColors dark() {
        return new SchemeColors(DARK.clone());
    }

    /**
     * The light scheme with the four on-container colours given, except those whose bit (3, 8,
     * 12, 25: their places in SchemeColors) is set in the mask: those keep the default.
     */
    public static SchemeColors light(long onPrimaryContainer, long onSecondaryContainer, long onTertiaryContainer, long onErrorContainer, int mask) {
        // Only four roles can be replaced here, while Material 3's lightColorScheme takes an
        // argument for each role.
        long[] roles = LIGHT.clone();
        long[] given = {onPrimaryContainer, onSecondaryContainer, onTertiaryContainer, onErrorContainer};
        int[] places = {3, 8, 12, 25};
        for (int i = 0; i < places.length; i++) {
            if ((mask & (1 << places[i])) == 0) {
                roles[places[i]] = given[i];
            }
        }
        return new SchemeColors(roles);
    }

    private static long[] packed(int[] argb) {
        long[] colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = ColorValues.fromArgb(argb[i]);
        }
        return colors;
    }
}
