package unnamed;

import android.view.View;
import android.widget.ListView;

/** Stand-in for the UI support library's list auto-scroller: scrolls its list while its ramp runs (DeferredTask2 14). */
public final class AutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final RampScroller scroller = new RampScroller();
    public final View target;
    public final ListView list;

    public AutoScroller(ListView list) {
        this.target = list;
        this.list = list;
    }

    /** Whether the list can still scroll the way the ramp goes. */
    public final boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetDeltaY);
        return direction != 0 && list.canScrollList(direction);
    }
}
