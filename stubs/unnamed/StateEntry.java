package unnamed;

import android.os.Bundle;

/** Stand-in for the activity library's saved-state entry: an int state, saved under "state". */
public final class StateEntry implements StateProvider {
    public int state;

    public StateEntry(int state) {
        this.state = state;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        return bundle;
    }
}
