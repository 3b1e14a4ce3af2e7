package unnamed;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for the UI library's shape drawable behind a button; its size is the corner size. */
public class ShapeMetrics extends GradientDrawable {
    /** The corner size in pixels. */
    public final float size() {
        return getCornerRadius();
    }
}
