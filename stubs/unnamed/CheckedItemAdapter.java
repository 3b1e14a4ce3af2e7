package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** Stand-in for the appcompat alert controller's adapter of checkable items, each shown in the given layout. */
public final class CheckedItemAdapter extends ArrayAdapter {
    public CheckedItemAdapter(Context context, int layout) {
        // This adapter starts empty. Appcompat's adapter is built with its item texts and reports
        // stable ids.
        super(context, layout);
    }
}
