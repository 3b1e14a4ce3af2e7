package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the view-model library's view-model store: the view models of one owner, by key.
 * A replaced view model and, on clear, every view model is cleared.
 */
public final class ModelStore {
    private final Map models = new HashMap();

    public final synchronized StateModel get(String key) {
        return (StateModel) models.get(key);
    }

    public final void put(String key, StateModel model) {
        StateModel previous;
        synchronized (this) {
            previous = (StateModel) models.put(key, model);
        }
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public final void clear() {
        List cleared;
        synchronized (this) {
            cleared = new ArrayList(models.values());
            models.clear();
        }
        for (Object model : cleared) {
            ((StateModel) model).clear();
        }
    }
}
