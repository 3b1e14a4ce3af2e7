package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the app framework's registry of callbacks, in registration order, empty when made. */
public final class CallbackRegistry {
    public final List callbacks = new CopyOnWriteArrayList();
}
