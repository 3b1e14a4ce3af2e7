package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the logging library's listener registry: the registered listeners, thread-safe. */
public final class ListenerRegistry {
    public final List listeners = new CopyOnWriteArrayList();
}
