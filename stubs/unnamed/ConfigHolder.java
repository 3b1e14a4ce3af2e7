package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the flag framework's flag store as the activity tracker sees it: its package entries
 * (dirty while one has an uncommitted snapshot) and the change last committed per package.
 */
public final class ConfigHolder {
    /** Package name to ConfigEntry. */
    public final Map entries = new ConcurrentHashMap();
    /** What the entries are made from: a ListHolder of the packages (ValueSupplier2 16 sizes a map by it). */
    public Object source;
    /** Package name to the ConfigDelta last committed. */
    private final Map committed = new HashMap();

    public final boolean isDirty() {
        for (Object entry : entries.values()) {
            if (((ConfigEntry) entry).hasChanges()) {
                return true;
            }
        }
        return false;
    }

    /** Makes the payload the package's committed values unless a newer version is committed already. */
    public final synchronized AsyncResult commit(ConfigPayload payload, CommitOptions options) {
        ConfigDelta current = (ConfigDelta) committed.get(payload.packageName);
        if (current != null && current.options.version > options.version) {
            return new FailedResult(new IllegalStateException("Version " + options.version + " of " + payload.packageName
                    + " is older than the committed version " + current.options.version));
        }
        committed.put(payload.packageName, new ConfigDelta(payload, options));
        return AsyncResults.immediate(null);
    }
}
