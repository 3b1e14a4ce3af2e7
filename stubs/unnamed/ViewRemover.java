package unnamed;

import android.view.View;

/** Stand-in for a UI library's pending removal of a view from its parent (DeferredTask2 13). */
public final class ViewRemover {
    public final View view;

    public ViewRemover(View view) {
        this.view = view;
    }
}
