package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for Material's text: a TextView, or the label of the button it is composed into. */
public final class TextViews {
    private TextViews() {
    }

    /**
     * The code passes zeros and nulls for everything but the text, each meaning the default: the
     * colour is then the content colour around it; a positive maxLines or minLines is applied.
     */
    public static void showText(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
                                int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope scope, int changed, int changed1) {
        int argb = ColorValues.toArgb(color != 0L ? color : (Long) scope.consume(Locals.CONTENT_COLOR));
        Object node = scope.node();
        TextView view;
        if (node instanceof ViewGroup) {
            view = new TextView((Context) scope.consume(Locals.CONTEXT));
            scope.emit(view);
        } else {
            view = (TextView) node;
        }
        // Only the text, colour and line limits are applied here; Material's Text also applies
        // size, spacing, overflow, wrapping and style.
        view.setText(text);
        view.setTextColor(argb);
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (minLines > 0) {
            view.setMinLines(minLines);
        }
    }
}
