package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the view-model library's saved-state handle: a map of saved values, and the provider
 * that writes them out as a Bundle (the keys under "keys", the values in the same order under
 * "values") when the state is saved.
 */
public final class SavedValues {
    public final Map values;
    public final StateProvider provider;

    public SavedValues(Map initialValues) {
        this.values = new LinkedHashMap(initialValues);
        this.provider = new StateProvider() {
            @Override
            public Bundle saveState() {
                ArrayList keys = new ArrayList();
                ArrayList saved = new ArrayList();
                for (Object entry : values.entrySet()) {
                    keys.add(String.valueOf(((Map.Entry) entry).getKey()));
                    saved.add(((Map.Entry) entry).getValue());
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("keys", keys);
                bundle.putSerializable("values", saved);
                return bundle;
            }
        };
    }
}
