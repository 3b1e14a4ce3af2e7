package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds activity lifecycle state.
 */
public final class LifecycleState {
    public final Set createdActivities = new HashSet<>();
    public final Set startedActivities = new HashSet<>();
    public final Map listeners = new HashMap<>();
    /**
     * While true, ActivityTracker does not queue another idle handler when the last started
     * activity stops.
     */
    public boolean pendingFlush;

    /**
     * Returns true if any listener value reports isDirty, and false for an empty map. Every value
     * must be a ConfigHolder, or the cast throws.
     */
    public final boolean hasActiveFlag() {
        Collection listenerSet = this.listeners.values();
        if ((listenerSet instanceof Collection) && listenerSet.isEmpty()) {
            return false;
        } else {
            Iterator iterator = listenerSet.iterator();

            if (!iterator.hasNext()) {
                return false;
            }

            boolean found = false;
            do {
                if (((ConfigHolder) iterator.next()).isDirty()) {
                    found = true;
                    break;
                }
            } while (iterator.hasNext());
            return found;
        }
    }
}
