package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * Stand-in for the platform's flag service, kept in this process, one per app (a Robolectric test's
 * app stands for one device): each registration of a package, the configuration it serves each
 * one (the registered flags' values, overlaid by those the server sets itself; versioned), the
 * runtime properties and storage infos its clients set, and the listeners told the name of each
 * package whose configuration changes.
 */
public final class FlagService {
    private static final Map SERVICES = new WeakHashMap();

    /** Package name to the list of its registrations, oldest first. */
    private final Map registrations = new HashMap();
    /** Package name to the flag values the server sets, by flag name. */
    private final Map served = new HashMap();
    private final Map configs = new HashMap();
    private final Map runtimeProperties = new HashMap();
    private final Map storageInfos = new HashMap();
    private final List listeners = new ArrayList();
    private long lastVersion;

    private FlagService() {
    }

    /** The service of the app the context belongs to. */
    public static synchronized FlagService get(Context context) {
        return (FlagService) SERVICES.computeIfAbsent(context.getApplicationContext(), app -> new FlagService());
    }

    /**
     * Keeps the registration; one at a version older than the package's last is refused. When the
     * package's values change, it gets a new configuration version and the listeners are told.
     */
    public final void register(RegistrationInfo info) {
        synchronized (this) {
            RegistrationInfo last = registration(info.packageName);
            if (last != null && (Integer) last.version > (Integer) info.version) {
                throw new IllegalArgumentException("Version " + info.version + " of " + info.packageName
                        + " is older than the registered version " + last.version);
            }
            ((List) registrations.computeIfAbsent(info.packageName, name -> new ArrayList())).add(info);
        }
        update(info.packageName);
    }

    /** The server sets these flag values of the package, over the registered ones. */
    public final void serve(String packageName, Map values) {
        synchronized (this) {
            served.put(packageName, new HashMap(values));
        }
        update(packageName);
    }

    private void update(String packageName) {
        ConfigSnapshot changed = null;
        synchronized (this) {
            RegistrationInfo info = registration(packageName);
            if (info == null) {
                return;
            }
            Map values = new LinkedHashMap();
            for (Object each : info.flags) {
                FlagValue flag = (FlagValue) each;
                values.put(flag.name, flag);
            }
            for (Object each : ((Map) served.getOrDefault(packageName, Collections.emptyMap())).entrySet()) {
                Map.Entry entry = (Map.Entry) each;
                values.put(entry.getKey(), new FlagValue((String) entry.getKey(), entry.getValue()));
            }
            ConfigSnapshot current = (ConfigSnapshot) configs.get(packageName);
            if (current == null || !current.payload.values.equals(values)) {
                changed = new ConfigSnapshot(new ConfigPayload(packageName, values), ++lastVersion);
                configs.put(packageName, changed);
            }
        }
        if (changed != null) {
            notifyListeners(packageName);
        }
    }

    /** The package's registrations, oldest first. */
    public final synchronized List registrations(String packageName) {
        return new ArrayList((List) registrations.getOrDefault(packageName, Collections.emptyList()));
    }

    /** The last registration of the package, or null. */
    public final synchronized RegistrationInfo registration(String packageName) {
        List all = (List) registrations.get(packageName);
        return all == null ? null : (RegistrationInfo) all.get(all.size() - 1);
    }

    /** The configuration the package is served, or null when it never registered. */
    public final synchronized ConfigSnapshot config(String packageName) {
        return (ConfigSnapshot) configs.get(packageName);
    }

    /** The packages it serves a configuration. */
    public final synchronized List packages() {
        return new ArrayList(configs.keySet());
    }

    public final synchronized void setRuntimeProperties(String packageName, Map properties) {
        runtimeProperties.put(packageName, Collections.unmodifiableMap(new HashMap(properties)));
    }

    /** Records which packages the app keeps configurations for on the device. */
    public final synchronized void setStorageInfos(String appPackage, List packageNames) {
        storageInfos.put(appPackage, Collections.unmodifiableList(new ArrayList(packageNames)));
    }

    /** The listener is given the name of each package whose configuration changes. */
    public final synchronized void addUpdateListener(Consumer listener) {
        listeners.add(listener);
    }

    private void notifyListeners(String packageName) {
        List toTell;
        synchronized (this) {
            toTell = new ArrayList(listeners);
        }
        for (Object listener : toTell) {
            ((Consumer) listener).accept(packageName);
        }
    }
}
