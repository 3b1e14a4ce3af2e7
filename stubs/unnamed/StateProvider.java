package unnamed;

import android.os.Bundle;

/** Stand-in for the saved-state library's provider: hands over the state to save, as a Bundle. */
public interface StateProvider {
    Bundle saveState();
}
