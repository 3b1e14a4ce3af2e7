package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's layouts and Material's surface and button, as Android views: a
 * surface in the scheme's surface colour, its content in the on-surface colour; a column and a
 * row; a button in the primary colour, its label in the on-primary colour.
 */
public final class Layouts {
    private Layouts() {
    }

    public static Object surface(ComposeScope scope, Function2 content) {
        SchemeColors colors = (SchemeColors) scope.consume(Locals.COLOR_SCHEME);
        FrameLayout surface = new FrameLayout(context(scope));
        surface.setBackgroundColor(ColorValues.toArgb(colors.surface()));
        // This surface fills its parent on both axes, unlike Material's Surface, which without a
        // modifier takes only the size of its content.
        surface.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scope.emit(surface);
        return scope.into(surface, () -> scope.provide(Locals.CONTENT_COLOR, colors.onSurface(), () -> content.invoke(scope, 0)));
    }

    public static Object column(ComposeScope scope, Function2 content) {
        LinearLayout column = new LinearLayout(context(scope));
        column.setOrientation(LinearLayout.VERTICAL);
        scope.emit(column);
        return scope.into(column, () -> content.invoke(scope, 0));
    }

    public static Object row(ComposeScope scope, Function3 content) {
        LinearLayout row = new LinearLayout(context(scope));
        row.setOrientation(LinearLayout.HORIZONTAL);
        scope.emit(row);
        return scope.into(row, () -> content.invoke(new LayoutScope(), scope, 0));
    }

    public static Object button(ComposeScope scope, Function0 onClick, Function3 content) {
        SchemeColors colors = (SchemeColors) scope.consume(Locals.COLOR_SCHEME);
        Button button = new Button(context(scope));
        button.setBackgroundColor(ColorValues.toArgb(colors.primary()));
        button.setTextColor(ColorValues.toArgb(colors.onPrimary()));
        button.setOnClickListener(view -> onClick.invoke());
        scope.emit(button);
        return scope.into(button,
                () -> scope.provide(Locals.CONTENT_COLOR, colors.onPrimary(), () -> content.invoke(new LayoutScope(), scope, 0)));
    }

    private static Context context(ComposeScope scope) {
        return (Context) scope.consume(Locals.CONTEXT);
    }
}
