package unnamed;

import android.widget.TextView;

/** Stand-in for the support library's per-TextView helper: it is bound to one text view. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
