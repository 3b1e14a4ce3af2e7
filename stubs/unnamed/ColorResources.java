package unnamed;

import android.content.Context;

/** Stand-in for Material's reading of the system colours. */
public final class ColorResources {
    private ColorResources() {
    }

    /** The colour resource in the context's theme, packed (ColorValues). */
    public static long resolveColor(Context context, int colorRes) {
        return ColorValues.fromArgb(context.getResources().getColor(colorRes, context.getTheme()));
    }

    public static DynamicPalette loadPalette(Context context) {
        return new DynamicPalette(context);
    }
}
