package unnamed;

import android.view.ViewGroup;

/** Stand-in for the fragment library's special-effects controller: one per container view. */
public final class GroupTagHolder {
    public final ViewGroup container;

    public GroupTagHolder(ViewGroup container) {
        this.container = container;
    }
}
