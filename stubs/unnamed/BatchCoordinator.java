package unnamed;

import java.util.ArrayList;

/** Stand-in for the support library's set of view animations run together, with one listener for the set. */
public final class BatchCoordinator {
    public final ArrayList items = new ArrayList();
    public Notifier listener;
    public boolean running;
}
