package android.support.v7.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** Stand-in for the appcompat alert controller's list view: the list an alert dialog shows its items in. */
public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        // Unlike appcompat's list view, this reads no no-title or no-buttons padding attributes
        // from attrs.
        super(context, attrs);
    }
}
