package unnamed;

import android.view.View;
import android.widget.OverScroller;

/**
 * Stand-in for the UI support library's drag helper while it settles a released view: moves the
 * view along the scroller's running animation.
 */
public final class DragHelper {
    private final View view;
    private final OverScroller scroller;

    public DragHelper(View view, OverScroller scroller) {
        this.view = view;
        this.scroller = scroller;
    }

    /** Moves the view one step; false once the animation had already finished. */
    public final boolean keepSettling() {
        // ViewDragHelper would also tell its callback of the move and update its drag state here.
        if (!scroller.computeScrollOffset()) {
            return false;
        }
        view.offsetLeftAndRight(scroller.getCurrX() - view.getLeft());
        view.offsetTopAndBottom(scroller.getCurrY() - view.getTop());
        return true;
    }
}
