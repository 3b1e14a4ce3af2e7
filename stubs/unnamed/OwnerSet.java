package unnamed;

import android.view.View;

/** Stand-in for the UI toolkit's view-tree owners of a host view: its lifecycle owner. */
public final class OwnerSet {
    public final View view;
    private final StageOwner lifecycleOwner;

    public OwnerSet(View view, StageOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final StageOwner lifecycleOwner() {
        return lifecycleOwner;
    }
}
