package unnamed;

import android.graphics.Paint;

/** Stand-in for the UI toolkit's draw style: DEFAULT fills the shape. */
public final class DrawOptions {
    public static final DrawOptions DEFAULT = new DrawOptions(Paint.Style.FILL);

    public final Paint.Style style;

    public DrawOptions(Paint.Style style) {
        this.style = style;
    }
}
