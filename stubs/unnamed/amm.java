package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the UI toolkit's canvas draw state: the painter over an Android canvas (a.painter),
 * the size drawn into (b, two packed floats) and the paint for a colour and style (o).
 */
public final class amm {
    public final Params a;
    public final AtomicLong b;

    public amm(Canvas canvas, long size) {
        a = new Params(new Painter(canvas));
        b = new AtomicLong(size);
    }

    public Paint o(long color, DrawOptions options) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        paint.setStyle(options.style);
        return paint;
    }

    public static final class Params {
        public final Painter painter;

        Params(Painter painter) {
            this.painter = painter;
        }
    }

    /** Draws on the canvas; points are two packed floats (x high, y low). */
    public static final class Painter {
        public final Canvas canvas;

        Painter(Canvas canvas) {
            this.canvas = canvas;
        }

        /** Draws a circle of the radius around the centre. */
        public void drawColor(long center, float radius, Paint paint) {
            canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
        }

        public void drawRect(long topLeft, long size, Paint paint) {
            float x = Float.intBitsToFloat((int) (topLeft >> 32));
            float y = Float.intBitsToFloat((int) topLeft);
            canvas.drawRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size), paint);
        }
    }
}
