package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the view-model library's creation extras: what a view-model factory is given
 * besides the class, by key. The keys are the library's key objects.
 */
public final class ExtrasBundle {
    public static final ExtrasKey STORE_OWNER_KEY = new CreationExtrasKey(0);
    public static final ExtrasKey SAVED_STATE_OWNER_KEY = new CreationExtrasKey(1);
    public static final ExtrasKey DEFAULT_ARGS_KEY = new CreationExtrasKey(2);
    public static final ExtrasKey APPLICATION_KEY = new CreationExtrasKey(3);
    /** The key of the view model being made. */
    public static final ExtrasKey VIEW_MODEL_KEY = new CreationExtrasKey(4);

    /** ExtrasKey to value; unmodifiable. */
    public final Map values;

    public ExtrasBundle(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }
}
