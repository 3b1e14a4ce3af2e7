/*
 * Unlike the activity library's ComponentDialog, whose onBackPressed goes through its back
 * dispatcher, this stub keeps Dialog's own.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the activity library's component dialog: a dialog with a saved-state controller,
 * whose back press can fall back to the platform's.
 */
public class BaseDialog extends Dialog {
    private final SavedStateController savedStateController = new SavedStateController();

    public BaseDialog(Context context) {
        super(context);
    }

    public final SavedStateController getSavedStateController() {
        return savedStateController;
    }

    /** The platform's back handling, for a dispatcher with nothing else to do. */
    public static void invokeDialogBack(BaseDialog dialog) {
        dialog.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
