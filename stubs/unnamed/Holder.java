package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for the UI library's bottom-sheet settling tracker: drives a sheet towards a target
 * state, one animation frame at a time (DeferredTask 12), with at most one frame callback posted.
 */
public final class Holder {
    public final BottomSheetBehavior behavior;
    private final View sheet;
    public int targetState;
    public boolean posted;

    public Holder(BottomSheetBehavior behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public final void settle(int state) {
        targetState = state;
        if (!posted) {
            sheet.postOnAnimation(new DeferredTask(this, 12));
            posted = true;
        }
    }
}
