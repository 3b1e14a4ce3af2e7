package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the UI toolkit's styled box body, as an Android view: a row in the first colour,
 * raised by the elevation (value), holding its slots' content in order.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static void content(fbm modifier, fcb a, aip insets, fcb b, fcb c, fcb d, alk shape, long first, long second,
            long third, long fourth, float value, bfe behavior, ComposeScope scope, int dirty, int dirty1) {
        LinearLayout row = new LinearLayout((Context) scope.consume(Locals.CONTEXT));
        row.setBackgroundColor(ColorValues.toArgb(first));
        row.setElevation(value);
        scope.emit(row);
        scope.into(row, () -> {
            for (fcb slot : new fcb[] {a, b, c, d}) {
                if (slot != null) {
                    slot.invoke(scope, 0);
                }
            }
            return null;
        });
    }
}
