package unnamed;

import android.content.Context;

/**
 * Stand-in for Material's dynamic tonal palette (Android 12 and later): tones of the system's
 * five palettes (accent 1 to 3 for primary, secondary, tertiary; neutral 1 and 2 for neutral and
 * neutral variant), each field one tone, taken where the system has it (tones 100, 99, 95, 90, 80
 * ... 10, 0) and mixed from the two tones around it where it has not.
 */
public final class DynamicPalette {
    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
    private static final int[] A1 = {
        android.R.color.system_accent1_0, android.R.color.system_accent1_10, android.R.color.system_accent1_50,
        android.R.color.system_accent1_100, android.R.color.system_accent1_200, android.R.color.system_accent1_300,
        android.R.color.system_accent1_400, android.R.color.system_accent1_500, android.R.color.system_accent1_600,
        android.R.color.system_accent1_700, android.R.color.system_accent1_800, android.R.color.system_accent1_900,
        android.R.color.system_accent1_1000
    };
    private static final int[] A2 = {
        android.R.color.system_accent2_0, android.R.color.system_accent2_10, android.R.color.system_accent2_50,
        android.R.color.system_accent2_100, android.R.color.system_accent2_200, android.R.color.system_accent2_300,
        android.R.color.system_accent2_400, android.R.color.system_accent2_500, android.R.color.system_accent2_600,
        android.R.color.system_accent2_700, android.R.color.system_accent2_800, android.R.color.system_accent2_900,
        android.R.color.system_accent2_1000
    };
    private static final int[] A3 = {
        android.R.color.system_accent3_0, android.R.color.system_accent3_10, android.R.color.system_accent3_50,
        android.R.color.system_accent3_100, android.R.color.system_accent3_200, android.R.color.system_accent3_300,
        android.R.color.system_accent3_400, android.R.color.system_accent3_500, android.R.color.system_accent3_600,
        android.R.color.system_accent3_700, android.R.color.system_accent3_800, android.R.color.system_accent3_900,
        android.R.color.system_accent3_1000
    };
    private static final int[] N1 = {
        android.R.color.system_neutral1_0, android.R.color.system_neutral1_10, android.R.color.system_neutral1_50,
        android.R.color.system_neutral1_100, android.R.color.system_neutral1_200, android.R.color.system_neutral1_300,
        android.R.color.system_neutral1_400, android.R.color.system_neutral1_500, android.R.color.system_neutral1_600,
        android.R.color.system_neutral1_700, android.R.color.system_neutral1_800, android.R.color.system_neutral1_900,
        android.R.color.system_neutral1_1000
    };
    private static final int[] N2 = {
        android.R.color.system_neutral2_0, android.R.color.system_neutral2_10, android.R.color.system_neutral2_50,
        android.R.color.system_neutral2_100, android.R.color.system_neutral2_200, android.R.color.system_neutral2_300,
        android.R.color.system_neutral2_400, android.R.color.system_neutral2_500, android.R.color.system_neutral2_600,
        android.R.color.system_neutral2_700, android.R.color.system_neutral2_800, android.R.color.system_neutral2_900,
        android.R.color.system_neutral2_1000
    };

    public final long primaryDark;
    public final long onPrimaryDark;
    public final long onPrimaryFixedVariant;
    public final long primaryFixed;
    public final long primaryLight;
    public final long onPrimaryLight;
    public final long onPrimaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryDark;
    public final long onSecondaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryLight;
    public final long onSecondaryLight;
    public final long onSecondaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryDark;
    public final long onTertiaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryLight;
    public final long onTertiaryLight;
    public final long onTertiaryFixed;
    public final long surfaceDark;
    public final long onSurfaceDark;
    public final long surfaceVariantDark;
    public final long onSurfaceVariantDark;
    public final long inverseOnSurfaceDark;
    public final long outlineDark;
    public final long surfaceBrightDark;
    public final long surfaceContainerDark;
    public final long surfaceContainerHighDark;
    public final long surfaceContainerHighestDark;
    public final long surfaceContainerLowDark;
    public final long surfaceContainerLowestDark;
    public final long surfaceLight;
    public final long inverseOnSurfaceLight;
    public final long outlineLight;
    public final long surfaceDimLight;
    public final long surfaceContainerLight;
    public final long surfaceContainerHighLight;
    public final long surfaceContainerLowLight;
    public final long surfaceContainerLowestLight;
    public final long scrim;

    public DynamicPalette(Context context) {
        primaryDark = tone(context, A1, 80);
        onPrimaryDark = tone(context, A1, 20);
        onPrimaryFixedVariant = tone(context, A1, 30);
        primaryFixed = tone(context, A1, 90);
        primaryLight = tone(context, A1, 40);
        onPrimaryLight = tone(context, A1, 100);
        onPrimaryFixed = tone(context, A1, 10);
        secondaryFixedDim = tone(context, A2, 80);
        onSecondaryDark = tone(context, A2, 20);
        onSecondaryFixedVariant = tone(context, A2, 30);
        secondaryFixed = tone(context, A2, 90);
        secondaryLight = tone(context, A2, 40);
        onSecondaryLight = tone(context, A2, 100);
        onSecondaryFixed = tone(context, A2, 10);
        tertiaryFixedDim = tone(context, A3, 80);
        onTertiaryDark = tone(context, A3, 20);
        onTertiaryFixedVariant = tone(context, A3, 30);
        tertiaryFixed = tone(context, A3, 90);
        tertiaryLight = tone(context, A3, 40);
        onTertiaryLight = tone(context, A3, 100);
        onTertiaryFixed = tone(context, A3, 10);
        surfaceDark = tone(context, N1, 6);
        onSurfaceDark = tone(context, N1, 90);
        surfaceVariantDark = tone(context, N2, 30);
        onSurfaceVariantDark = tone(context, N2, 80);
        inverseOnSurfaceDark = tone(context, N1, 20);
        outlineDark = tone(context, N2, 60);
        surfaceBrightDark = tone(context, N1, 24);
        surfaceContainerDark = tone(context, N1, 12);
        surfaceContainerHighDark = tone(context, N1, 17);
        surfaceContainerHighestDark = tone(context, N1, 22);
        surfaceContainerLowDark = tone(context, N1, 10);
        surfaceContainerLowestDark = tone(context, N1, 4);
        surfaceLight = tone(context, N1, 98);
        inverseOnSurfaceLight = tone(context, N1, 95);
        outlineLight = tone(context, N2, 50);
        surfaceDimLight = tone(context, N1, 87);
        surfaceContainerLight = tone(context, N1, 94);
        surfaceContainerHighLight = tone(context, N1, 92);
        surfaceContainerLowLight = tone(context, N1, 96);
        surfaceContainerLowestLight = tone(context, N1, 100);
        scrim = tone(context, N1, 0);
    }

    /** The palette's colour at the tone, packed (ColorValues). */
    private static long tone(Context context, int[] palette, int tone) {
        int i = 0;
        while (TONES[i + 1] > tone) {
            i++;
        }
        int lighter = context.getColor(palette[i]);
        if (TONES[i] == tone) {
            return ColorValues.fromArgb(lighter);
        }
        int darker = context.getColor(palette[i + 1]);
        if (TONES[i + 1] == tone) {
            return ColorValues.fromArgb(darker);
        }
        // The stub blends two system tones channel by channel, unlike Compose Material 3's dynamic
        // palette, which takes one system tone and sets its CIELAB lightness to the target. For
        // tone 6, for example, the stub mixes tones 10 and 0 with f = 0.4.
        float f = (TONES[i] - tone) / (float) (TONES[i] - TONES[i + 1]);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (lighter >>> shift) & 0xFF;
            int b = (darker >>> shift) & 0xFF;
            argb |= Math.round(a + (b - a) * f) << shift;
        }
        return ColorValues.fromArgb(argb);
    }
}
