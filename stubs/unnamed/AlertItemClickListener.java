package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Stand-in for the appcompat alert builder's list click listener: tells the item clicked, then dismisses unless single-choice. */
public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertParams params;
    private final ax controller;

    public AlertItemClickListener(AlertParams params, ax controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        params.onItemClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
