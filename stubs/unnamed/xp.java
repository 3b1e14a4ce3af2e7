package unnamed;

import android.view.View;

/** Stand-in for the UI runtime's applier over Android views: the current node, moved up to its parent by h. */
public final class xp {
    public View current;

    public xp(View current) {
        this.current = current;
    }

    public void h() {
        current = (View) current.getParent();
    }
}
