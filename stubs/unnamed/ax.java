package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.credentialmanager.R;

/**
 * Stand-in for the appcompat alert controller: a dialog's title (or custom title view), icon and
 * list, laid out in a column when the dialog is created; the title view has the id
 * android.R.id.title.
 */
public final class ax {
    public final Dialog dialog;
    /** The list layout, and the single-choice and plain item layouts. */
    public final int t = R.layout.select_dialog;
    public final int u = android.R.layout.select_dialog_singlechoice;
    public final int v = android.R.layout.select_dialog_item;
    public View o;
    public Drawable k;
    public int j;
    public ImageView l;
    public ListView e;
    public ListAdapter p;
    public int q = -1;
    private CharSequence title;
    private TextView titleView;

    public ax(Dialog dialog) {
        this.dialog = dialog;
    }

    /** Sets the title, shown at once if the content is laid out. */
    public final void a(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    final void install() {
        Context context = dialog.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (o != null) {
            column.addView(o);
        } else {
            l = new ImageView(context);
            if (k != null) {
                l.setImageDrawable(k);
            } else if (j != 0) {
                l.setImageResource(j);
            } else {
                l.setVisibility(View.GONE);
            }
            titleView = new TextView(context);
            titleView.setId(android.R.id.title);
            titleView.setText(title);
            column.addView(l);
            column.addView(titleView);
        }
        if (e != null) {
            e.setAdapter(p);
            if (q > -1) {
                e.setItemChecked(q, true);
                e.setSelection(q);
            }
            column.addView(e);
        }
        dialog.setContentView(column);
    }
}
