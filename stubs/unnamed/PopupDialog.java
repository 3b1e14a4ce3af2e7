package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/** Stand-in for the appcompat alert dialog: a dialog whose controller (field a) lays out its content when it is created. */
public class PopupDialog extends Dialog {
    public final ax a;

    public PopupDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The controller lays out the title itself.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        a = new ax(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a.install();
    }
}
