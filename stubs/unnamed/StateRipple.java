package unnamed;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the UI toolkit's ripple drawable: a drawable whose state follows its host's. */
public final class StateRipple extends ColorDrawable {
    @Override
    public final boolean isStateful() {
        return true;
    }
}
