package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the platform's flag service, kept in this process: the packages registered with it,
 * the configuration it serves each one (the values of the registered flags, versioned), the
 * runtime properties and storage infos its clients set, and the listeners told the name of each
 * package whose configuration changes.
 */
public final class FlagService {
    private static final FlagService INSTANCE = new FlagService();

    private final Map registrations = new HashMap();
    private final Map configs = new HashMap();
    private final Map runtimeProperties = new HashMap();
    private final Map storageInfos = new HashMap();
    private final List listeners = new ArrayList();
    private long lastVersion;

    private FlagService() {
    }

    public static FlagService get() {
        return INSTANCE;
    }

    /**
     * Keeps the registration. When the registered flags differ from those the package was served
     * so far, the package gets a new configuration version and the listeners are told.
     */
    public final void register(RegistrationInfo info) {
        Map values = new LinkedHashMap();
        for (Object each : info.flags) {
            FlagValue flag = (FlagValue) each;
            values.put(flag.name, flag);
        }
        ConfigSnapshot changed = null;
        synchronized (this) {
            registrations.put(info.packageName, info);
            ConfigSnapshot current = (ConfigSnapshot) configs.get(info.packageName);
            if (current == null || !current.payload.values.equals(values)) {
                changed = new ConfigSnapshot(new ConfigPayload(info.packageName, values), ++lastVersion);
                configs.put(info.packageName, changed);
            }
        }
        if (changed != null) {
            notifyListeners(info.packageName);
        }
    }

    /** The last registration of the package, or null. */
    public final synchronized RegistrationInfo registration(String packageName) {
        return (RegistrationInfo) registrations.get(packageName);
    }

    /** The configuration the package is served, or null when it never registered. */
    public final synchronized ConfigSnapshot config(String packageName) {
        return (ConfigSnapshot) configs.get(packageName);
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
