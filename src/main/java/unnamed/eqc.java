/*
 * Builds a ConfigHolder with an entry for each package the FlagService lists. It passes service
 * updates into that holder through the bound executor, then registers the holder with the
 * lifecycle state under the process name. Every get repeats all of this, so each call adds one
 * more update listener to the service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The process's flag store: an entry per flag package of the app, put into the activity lifecycle
 * state under the process name. The configuration a package is served when the store is made, or
 * its first one, is the one in use; each newer one the flag service serves waits in the package's
 * entry, uncommitted, until DeferredTask 16 commits it to this store.
 */
public final class eqc implements Factory {
    private final eur context;
    private final eur lifecycle;
    private final eur executor;
    private final eur processName;

    public eqc(eur context, eur lifecycle, eur executor, eur processName) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.executor = executor;
        this.processName = processName;
    }

    @Override
    public final Object get() {
        FlagService service = FlagService.get(((ContextProvider) context).get());
        Executor updates = (Executor) executor.get();
        ConfigHolder store = new ConfigHolder();
        for (Object packageName : service.packages()) {
            // Entries for known packages go in before the listener is added, so no update task can
            // race with these puts.
            store.entries.put(packageName, new ConfigEntry(new SnapshotStore(), () -> store));
        }
        // Each update is handed to the bound executor and locks the store, so entry changes from
        // concurrent updates are serialized.
        service.addUpdateListener((Consumer) packageName -> updates.execute(() -> {
            synchronized (store) {
                ConfigEntry entry = (ConfigEntry) store.entries.get(packageName);
                // A package first seen in an update gets a fresh entry, as at start.
                if (entry == null) {
                    store.entries.put(packageName, new ConfigEntry(new SnapshotStore(), () -> store));
                } else {
                    entry.snapshots.latest = service.config((String) packageName);
                }
            }
        }));
        ((LifecycleState) lifecycle.get()).listeners.put(processName.get(), store);
        return store;
    }
}
